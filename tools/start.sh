#!/usr/bin/env bash
# Starts a program for a person: the server stand-in on a loopback port, then the module's launcher
# under Robolectric (view tree printed, screenshot written). Usage: tools/start.sh app [-Dlaunch.clicks=id,...]
set -euo pipefail
cd "$(dirname "$0")/.."
module=${1:-app}; shift || true
port=${SERVER_PORT:-18080}
mvn -B -q -DskipTests install
java -cp stubs/server/target/classes stubs.server.StubServer "$port" &
server=$!
trap 'kill $server' EXIT
mvn -B -q -pl "$module" exec:exec@launch -Dserver.base="http://127.0.0.1:$port" "$@"
