#!/usr/bin/env bash
# Starts the program with its stand-ins: redis-server (when none answers), the laser router
# stand-in, then the web app on http://localhost:8080 with the sign-in stand-in registered.
# Settings: REDIS_PORT (6379), ROUTER_PORT (8091).
set -e
cd "$(dirname "$0")/.."
REDIS_PORT=${REDIS_PORT:-6379}
ROUTER_PORT=${ROUTER_PORT:-8091}
if ! redis-cli -p "$REDIS_PORT" ping >/dev/null 2>&1; then
  redis-server --port "$REDIS_PORT" --save '' --appendonly no --daemonize yes
fi
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -cp "target/classes:$(cat target/classpath.txt)" stub.LaserRouterStub "$ROUTER_PORT" &
router=$!
trap 'kill $router 2>/dev/null' EXIT
exec_args=(-Dlaser.router.url="http://127.0.0.1:$ROUTER_PORT/laser/router" -Dredis.host=127.0.0.1 -Dredis.port="$REDIS_PORT")
mvn -B jetty:run "${exec_args[@]}" "$@"
