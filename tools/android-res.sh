#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (called by exec-maven-plugin in generate-sources).
#  1. unpack every target/aars/*.aar (copied there by maven-dependency-plugin) into target/aar/<name>/
#  2. merge each AAR's classes.jar (+ libs/*.jar) into target/classes, so javac, kotlinc and surefire see them
#  3. patch the unpacked AAR res/ for Debian's aapt v1; declare every @+id in one ids.xml (forward refs)
#  4. aapt package: R.java for the app and for every AAR package -> target/generated-sources/r,
#     binary resource apk -> target/resources.ap_
#  5. write target/test-classes/com/android/tools/test_config.properties for Robolectric
# usage: android-res.sh <basedir> <build-dir>
set -euo pipefail
BASEDIR=${1:?basedir}
TARGET=${2:?build directory}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh: needs Debian's aapt and framework-res.apk: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

AAR_DIR=$TARGET/aar
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/r
IDS=$TARGET/aapt-ids/res/values
mkdir -p "$AAR_DIR" "$CLASSES/META-INF/aar-merged" "$GEN" "$IDS"
shopt -s nullglob

for aar in "$TARGET"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$AAR_DIR/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # Debian's aapt v1 rejects what aapt2-era AARs contain: <id name="x"/> (short form),
      # format="..." on android:* attrs inside declare-styleable, percentage <dimen>s (material 1.6)
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # API 31 system colours are unknown to the API 29 framework-res.apk aapt links against
      find "$dir/res" -path '*-v31*' -name '*.xml' -exec sed -i -E 's#@android:color/system_[a-z0-9_]+#@android:color/darker_gray#g' {} +
    fi
    touch "$dir/.unpacked"
    rm -f "$CLASSES/META-INF/aar-merged/$name"
  fi
  if [ ! -f "$CLASSES/META-INF/aar-merged/$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$CLASSES"
    done
    # a module-info.class in target/classes would make surefire use the module path
    rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES/META-INF/MANIFEST.MF"
    touch "$CLASSES/META-INF/aar-merged/$name"
  fi
done

# -S order = precedence (first wins): app res, then AAR res, then the generated ids
S_ARGS=(-S "$RES")
PKGS=()
for dir in "$AAR_DIR"/*/; do
  [ -f "$dir/.unpacked" ] || continue
  [ -f "$TARGET/aars/$(basename "$dir").aar" ] || continue   # AAR no longer a dependency
  pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | grep -o '[[:space:]]package="[^"]*"' | head -1 | cut -d'"' -f2)
  # an R class only for AARs whose R.txt lists symbols (an empty R.txt = code uses no R fields)
  if [ -n "$pkg" ] && { [ ! -f "$dir/R.txt" ] || [ -s "$dir/R.txt" ]; }; then PKGS+=("$pkg"); fi
  [ -d "$dir/res" ] && S_ARGS+=(-S "$dir/res")
done
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$RES" "$AAR_DIR"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/ids.xml"
S_ARGS+=(-S "$TARGET/aapt-ids/res")
A_ARGS=()
[ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS")

EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK" ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" -F "$TARGET/resources.ap_"

APP_PKG=$(tr '\n' ' ' < "$MANIFEST" | grep -o '[[:space:]]package="[^"]*"' | head -1 | cut -d'"' -f2)
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res.sh: ${#PKGS[@]} AAR packages, R.java in $GEN, resource apk $TARGET/resources.ap_"
