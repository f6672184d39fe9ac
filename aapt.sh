#!/bin/bash
# Ресурсы для сборки: распаковывает классы AAR-библиотек (путь через ":" в $1) в target/classes,
# генерирует R приложения и библиотек и пакет ресурсов target/app.ap_ для Robolectric.
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=() pkgs=""
IFS=: read -ra AARS <<< "$1"
for i in "${!AARS[@]}"; do
  d=$T/aar/$i
  unzip -qo "${AARS[$i]}" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/test/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/app.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/app.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
