#!/usr/bin/env bash
# Unpacks the AARs that the build copied (their classes join the app's classes), packages the app's resources with
# theirs (Debian's aapt), writes R for the app and for every library whose classes read their own R, and tells
# Robolectric where the packaged resources are.
# Usage: tools/aapt.sh AAPT FRAMEWORK_RES_APK BUILD_DIR
set -euo pipefail
aapt=$1 framework=$2 out=$3
cd "$(dirname "$0")/.."
mkdir -p "$out/classes"
for file in "$out"/aar-files/*.aar; do
  dir="$out/aars/$(basename "$file" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$file")
    [ -f "$dir/classes.jar" ] && (cd "$out/classes" && jar xf "$dir/classes.jar")
    # This aapt knows <item type="id"> only, not the newer <id> tag.
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
  fi
done
res=(-S src/main/res)
packages=()
for aar in "$out"/aars/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
gen="$out/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$out/robolectric/com/android/tools"
"$aapt" package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -F "$out/resources.ap_" -m -J "$gen"
app="$gen/com/mivilio/app/R.java"
for p in "${packages[@]}"; do
  mkdir -p "$gen/${p//.//}"
  sed "s/^package com\.mivilio\.app;/package $p;/" "$app" > "$gen/${p//.//}/R.java"
done
root=$(pwd)
cat > "$out/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.mivilio.app
PROPS
