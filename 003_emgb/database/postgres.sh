#!/usr/bin/env bash
# Starts a throwaway PostgreSQL 15 cluster (Debian's package postgresql) in DATA_DIR on 127.0.0.1:$PGPORT (5432), with the
# database bibiserv and the user tables of schema.sql. Runs in the background.
# Usage: postgres.sh [DATA_DIR [stop]]   (default: ./postgres-data; "stop" stops it)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
export PGPORT=${PGPORT:-5432}
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)
data=$(mkdir -p "${1:-postgres-data}" && cd "${1:-postgres-data}" && pwd)
as=()
if [ "$(id -u)" = 0 ]; then
    chown postgres "$data"
    as=(runuser -u postgres --)
fi
if [ "${2:-}" = stop ]; then
    exec "${as[@]}" "$bin/pg_ctl" -D "$data" stop -m fast
fi
[ -f "$data/PG_VERSION" ] || "${as[@]}" "$bin/initdb" -D "$data" -A trust -U postgres >/dev/null
"${as[@]}" "$bin/pg_ctl" -D "$data" -l "$data/server.log" -o "-p $PGPORT -k $data -c listen_addresses=127.0.0.1" -w start >/dev/null
psql -h 127.0.0.1 -U postgres -tc "SELECT 1 FROM pg_database WHERE datname = 'bibiserv'" | grep -q 1 \
    || psql -h 127.0.0.1 -U postgres -qc "CREATE DATABASE bibiserv"
psql -h 127.0.0.1 -U postgres -q -d bibiserv -f "$here/schema.sql"
