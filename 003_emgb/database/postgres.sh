#!/usr/bin/env bash
# Starts a throwaway PostgreSQL 15 cluster (Debian's package postgresql) in DATA_DIR on 127.0.0.1:5432, with the
# database bibiserv and the user tables of schema.sql. Runs in the background; stop it with
#   pg_ctl -D DATA_DIR stop   (as the user that started it: postgres when run as root)
# Usage: postgres.sh [DATA_DIR]   (default: ./postgres-data)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)
data=$(mkdir -p "${1:-postgres-data}" && cd "${1:-postgres-data}" && pwd)
as=()
if [ "$(id -u)" = 0 ]; then
    chown postgres "$data"
    as=(runuser -u postgres --)
fi
[ -f "$data/PG_VERSION" ] || "${as[@]}" "$bin/initdb" -D "$data" -A trust -U postgres >/dev/null
"${as[@]}" "$bin/pg_ctl" -D "$data" -l "$data/server.log" -o "-p 5432 -k $data -c listen_addresses=127.0.0.1" -w start >/dev/null
psql -h 127.0.0.1 -U postgres -tc "SELECT 1 FROM pg_database WHERE datname = 'bibiserv'" | grep -q 1 \
    || psql -h 127.0.0.1 -U postgres -qc "CREATE DATABASE bibiserv"
psql -h 127.0.0.1 -U postgres -q -d bibiserv -f "$here/schema.sql"
