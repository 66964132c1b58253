#!/usr/bin/env bash
# usage: android-resources.sh <builddir>   (run from the project directory)
# Explodes the AARs copied to <builddir>/aars, unpacks their classes into <builddir>/classes,
# and runs Debian's aapt (packages aapt, android-framework-res) to produce
#   <builddir>/src/**/R.java  for the app and every library package that has an R.txt
#   <builddir>/resources.ap_  binary resources + manifest, read by Robolectric
# <builddir>/src, the compilers' source root, is a copy of src/main/java without CategoriesViewModel.kt
# (see README), plus the stand-ins of stubs/main.
set -euo pipefail
T=$1 EX=$1/aar
rm -rf "$EX" "$T/src"
mkdir -p "$EX" "$T/classes"
cp -r src/main/java "$T/src"
cp -r stubs/main/. "$T/src"
rm "$T/src/com/caldero/wallpaperapp/ui/activity/categories/CategoriesViewModel.kt"
RES=() PKGS=()
for f in "$T"/aars/*.aar; do
  d=$EX/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$T/classes"; done
  [ ! -d "$d/res" ] || RES+=(-S "$d/res")
  [ ! -s "$d/R.txt" ] || PKGS+=("$(grep -o 'package="[^"]*' "$d/AndroidManifest.xml" | cut -c10-)")
done
# aapt2-only syntax in newer AARs, rewritten for aapt v1 (API 29):
#   <id name="x"/>                        -> <item type="id" name="x"/>
#   <attr format=".." name="android:x"/>  -> <attr name="android:x"/>   (constraintlayout redefinitions)
#   <attr name="android:lStar"/> (API 31) -> local attr android_lStar, so R.styleable.*_android_lStar exists
find "$EX" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$T/src" -F "$T/resources.ap_"
