#!/usr/bin/env bash
# Builds the app and runs every test, with the configuration server stand-in running.
# Usage: ./test.sh [extra mvn arguments]
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
port="${COLLAGE_CONFIG_PORT:-8765}"
export COLLAGE_CONFIG_URL="http://localhost:$port/config"
mkdir -p target
java stubs/server/ConfigServer.java "$port" stubs/server/apps.tsv > target/server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 1 60); do grep -q listening target/server.log && break; sleep 0.5; done
mvn -B "$@" test
