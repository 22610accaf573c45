#!/usr/bin/env bash
# Compiles the app's resources with the unpacked AARs' into R classes and the resource file Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar-res
gen=target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen"
args=()
packages=()
for file in target/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=target/aar/$name
  rm -rf "$aar"
  unzip -q -o "$file" -d "$aar"
  unzip -q -o "$aar/classes.jar" -d target/classes -x 'META-INF/*'
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$out/$name"
  # aapt 1 reads the aapt 2 form <id name="x"/> only as <item type="id" name="x"/>.
  find "$out/$name" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( /|/)>#<item type="id" name="\1"/>#g' {} +
  args+=(-S "$out/$name")
  packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
packages+=(net.garrimex androidx.databinding.library)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${assets[@]}" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
