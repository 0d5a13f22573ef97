#!/bin/sh
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put every AAR
# (direct + transitive) into target/aar.
#  0. copies src/main/java and stubs/ into target/java-src, less the files named in tools/build-excludes.txt
#     (first-commit files kept out of the build, see README); both compilers read target/java-src
#  1. unpacks classes.jar (+ libs/*.jar) of each AAR into target/classes
#  2. aapt compiles app res + every AAR's res -> target/resources.ap_, and one R.java per package
#  3. writes test_config.properties, which tells Robolectric where the manifest and the resource APK are
# usage: sh tools/android-res.sh <app.package>
set -eu
B=$(pwd); T=$B/target; PKG=$1
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r" "$T/java-src"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/java-src"
cp -r src/main/java/. "$T/java-src/"
[ ! -d stubs ] || (cd stubs && find . \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$T/java-src/" \;)
grep -v '^#' tools/build-excludes.txt | while read -r f; do [ -n "$f" ] && rm -f "$T/java-src/$f"; done
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
RES=""; PKGS=""
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar); mkdir -p "$d"; x "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then PKGS="$PKGS $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"; fi
done
# aapt 1 (API 29) predates some syntax/attrs of newer AARs
find "$T/aar-x" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g' \
  -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
  -e '\|<attr name="android:lStar"/>|d' {} +
# the packages whose R the project's own code imports
OWN=$(cat tools/r-packages.txt | grep -v '^#')
PKGS=$(echo $PKGS $OWN | tr ' ' '\n' | grep -vx "$PKG" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -I "$FW" -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -J "$T/generated-sources/r" --extra-packages "$PKGS" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
