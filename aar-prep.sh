#!/usr/bin/env bash
# Unpack the AARs that maven-dependency-plugin copied, put their classes on the
# class path and compile app + library resources with aapt (v1).
# usage: aar-prep.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
shopt -s nullglob
base=$1; build=$2; framework=$3
work=$build/aar; gen=$build/generated-sources/aapt
classes=$build/classes; test_classes=$build/test-aar-classes
rm -rf "$work" "$gen" "$test_classes"
mkdir -p "$work" "$gen" "$classes" "$test_classes"

res_args=(); pkgs=()
for aar in "$build"/aars/main/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  unzip -qq -o "$aar" -d "$dir"
  # library classes (+ libs/*.jar) go straight into target/classes so that
  # javac and surefire see them
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    unzip -qq -o "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 does not know aapt2's <id name="x"/> shorthand
    find "$dir/res" -path '*/values*/*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
rm -f "$classes/META-INF/MANIFEST.MF"

# test-only AARs (androidx.test:monitor, ...): classes only, for surefire
for aar in "$build"/aars/test/*.aar; do
  [ -e "$build/aars/main/$(basename "$aar")" ] && continue
  dir=$work/test-$(basename "$aar" .aar)
  unzip -qq -o "$aar" classes.jar -d "$dir"
  unzip -qq -o "$dir/classes.jar" -d "$test_classes"
done

# one R class per library package, all with the ids of the merged table
extra=$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$build/cakerecipe-res.apk"

