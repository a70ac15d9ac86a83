#!/usr/bin/env bash
# Starts the Cassandra server (org.apache.cassandra:cassandra-all 5.0.9 from Maven Central) in the foreground,
# as its own JVM, with cassandra.yaml beside this script. User cassandra, password cassandra.
# Usage: cassandra.sh [DATA_DIR]   (default: ./cassandra-data)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
data=$(mkdir -p "${1:-cassandra-data}" && cd "${1:-cassandra-data}" && pwd)
classpath="$here/target/cassandra.classpath"
if [ ! -s "$classpath" ]; then
    mvn -B -q -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$classpath"
fi
exec java -Xms256m -Xmx256m \
    --add-opens java.base/sun.nio.ch=ALL-UNNAMED --add-exports java.base/jdk.internal.ref=ALL-UNNAMED \
    --add-opens java.base/java.io=ALL-UNNAMED \
    -Dcassandra.superuser_setup_delay_ms=0 -Dcassandra.storagedir="$data" \
    -Dcassandra.config="file://$here/cassandra.yaml" -Dcassandra-foreground=true \
    -cp "$(cat "$classpath")" org.apache.cassandra.service.CassandraDaemon
