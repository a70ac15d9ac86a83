#!/usr/bin/env bash
# Runs the web application (target/emgb.war, built by mvn package) in Payara Micro 5.2022.5 on port 8080 under /emgb,
# with the JNDI resources of postboot.asadmin (PostgreSQL user database, authentication on) and the Elasticsearch
# JvmInfo agent from stubs/. Elasticsearch and PostgreSQL must run already.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
lib="$here/target/lib"
if [ ! -f "$lib/payara-micro-5.2022.5.jar" ]; then
    mvn -B -q -f "$here/pom.xml" dependency:copy-dependencies -DexcludeTransitive=true -DoutputDirectory="$lib"
fi
exec java -javaagent:"$here/../../stubs/es-jvminfo-agent/target/es-jvminfo-agent.jar" -jar "$lib/payara-micro-5.2022.5.jar" \
    --nocluster --deploy "$here/../target/emgb.war" --contextroot emgb --port 8080 \
    --postbootcommandfile "$here/postboot.asadmin" --addLibs "$lib/postgresql-42.2.27.jar"
