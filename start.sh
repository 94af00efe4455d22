#!/usr/bin/env bash
# Starts the program: the stand-in servers, MainActivity under Robolectric and the device shell
# (stubs/host/standin/DeviceShell.kt). With a file argument, the shell reads its commands from it.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
script=()
[ $# -gt 0 ] && script=("-Dshell.script=$(realpath "$1")")
exec java --add-opens java.base/java.io=ALL-UNNAMED --add-exports java.base/jdk.internal.access=ALL-UNNAMED \
    -Drobolectric.usePreinstrumentedJars=false "${script[@]}" \
    -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/classpath.txt)" \
    org.junit.runner.JUnitCore standin.DeviceShell
