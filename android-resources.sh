#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the androidx AARs given as a ':'-separated list
# into target/classes, then makes one resource apk and the R classes of the app and every library
# with Debian's aapt.
set -euo pipefail
shopt -s nullglob
aars=target/aar
rm -rf "$aars" target/gen && mkdir -p "$aars" target/gen target/classes
res=() packages=()
IFS=: read -ra files <<< "$1"
for aar in "${files[@]}"; do
  dir="$aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do unzip -qo "$jar" -d target/classes; done
  [ -d "$dir/res" ] || continue
  # aapt v1 knows neither <id name=...> nor the API 31 attribute android:lStar
  values=("$dir"/res/values*/*.xml)
  [ ${#values[@]} -eq 0 ] || sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' "${values[@]}"
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d target/classes $(find target/gen -name '*.java')
