#!/usr/bin/env bash
# Compile app + library resources with Debian's aapt (v1) into target/app.ap_, generate R.java
# for the app package and every library package that has resources, and write Robolectric's
# test_config.properties.  Usage: tools/aapt.sh <module-dir> <dir with AndroidManifest.xml and res/>
set -euo pipefail
MOD=$(cd "$1" && pwd)
SRC=$(cd "$2" && pwd)
T=$MOD/target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$T/lib-res" "$T/generated-sources/r"
mkdir -p "$T/lib-res" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"
S_ARGS=(); PKGS=()
for d in "$T"/aar-res/*/; do
  name=$(basename "$d")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$d/res" ] || continue
  [ -s "$d/R.txt" ] || continue
  # Material Components' resources use aapt2-only <macro>s; the app uses none of them (only two of its classes)
  [[ "$name" == material-1.* ]] && continue
  # copy so that we can patch what API-29 aapt cannot handle
  cp -r "$d/res" "$T/lib-res/$name"
  # android:lStar (API 31) is unknown to the API-29 framework-res.apk that Debian ships
  # and aapt v1 predates the short <id name="x"/> form that AAPT2-built AARs use
  for f in "$T/lib-res/$name"/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' -e '/<item name="android:lStar">.*<\/item>/d' \
           -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
           -e 's/<id name="\([^"]*\)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' "$f"
  done
  S_ARGS+=(-S "$T/lib-res/$name")
  [[ " ${PKGS[*]} " == *" $pkg "* ]] || PKGS+=("$pkg")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC/AndroidManifest.xml" -S "$SRC/res" "${S_ARGS[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/app.ap_"

cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$SRC/AndroidManifest.xml
android_custom_package=com.jalnorel.stepsy
PROPS
echo "aapt: ${#PKGS[@]} library packages"
