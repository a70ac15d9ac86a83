#!/usr/bin/env bash
# Starts Elasticsearch 1.7.6 (org.elasticsearch:elasticsearch from Maven Central) in the foreground, with
# config/elasticsearch.yml beside this script and the JvmInfo agent from stubs/ (needed on Java 9+).
# Usage: elasticsearch.sh [DATA_DIR]   (default: ./elasticsearch-data). Build the agent first (mvn install at the root).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
data=$(mkdir -p "${1:-elasticsearch-data}" && cd "${1:-elasticsearch-data}" && pwd)
agent="$here/../../stubs/es-jvminfo-agent/target/es-jvminfo-agent.jar"
classpath="$here/target/elasticsearch.classpath"
if [ ! -s "$classpath" ]; then
    mvn -B -q -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$classpath"
fi
exec java -javaagent:"$agent" -Xms256m -Xmx512m -Des.foreground=yes -Des.path.home="$here" \
    -Des.path.data="$data" -Des.path.logs="$data/logs" \
    -cp "$(cat "$classpath")" org.elasticsearch.bootstrap.Elasticsearch
