#!/usr/bin/env bash
# Called by pom.xml. With no argument: unpacks the libraries' AARs (target/aars) into target/classes and
# compiles the app's and their resources with Debian's aapt into target/volumebooster.ap_, keeping the
# libraries' R classes (target/generated-sources/r); the app's R is src/main/java/.../R.java.
# With "test": unpacks the test-only AARs (target/test-aars) into target/test-classes.
set -euo pipefail
cd target
if [ "${1:-}" = test ]; then
    mkdir -p test-classes
    for aar in test-aars/*.aar; do
        unzip -qo -p "$aar" classes.jar > test-aars/classes.jar
        unzip -qo test-aars/classes.jar -d test-classes -x 'META-INF/*'
    done
    exit 0
fi
rm -rf aar generated-sources/r
mkdir -p aar classes generated-sources/r
res=() packages=()
for aar in aars/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d classes -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F volumebooster.ap_
rm generated-sources/r/com/gartavio/volumebooster/R.java
