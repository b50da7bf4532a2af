#!/usr/bin/env bash
# Build step (run by the pom at generate-sources): puts the classes of every AAR on the class paths
# and links the app's resources with Debian's aapt into the R classes and the resource apk that
# Robolectric loads.
set -euo pipefail
target=${1:-target}
mkdir -p "$target/tmp" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# 1. Unpack each AAR beside itself; its jars go into the main or test class folder.
unpack() { # $1 = folder of AARs, $2 = class folder
  [ -d "$1" ] || return 0
  find "$1" -name '*.aar' | sort | while read -r aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
  done
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

# 2. The libraries' res/, rewritten where aapt v1 does not read aapt2's syntax.
rm -rf "$target/aapt-res" && mkdir -p "$target/aapt-res"
libres=()
extra=()
n=0
while read -r dir; do
  n=$((n + 1))
  out="$target/aapt-res/$n"
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$out"
    find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr) format="[^"]*" (name="android:[^"]*")/\1 \2/g' \
      -e 's/(<attr) (name="android:[^"]*") format="[^"]*"/\1 \2/g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<item name="android:lStar">#<item name="android_lStar">#g' \
      -e 's/android:lStar/android_lStar/g' {} +
    libres+=(-S "$out")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && { [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; }; then extra+=("$pkg"); fi
done < <(find "$target/aars/main" -name '*.aar' | sort | sed 's/\.aar$//')

# 3. Ids that layouts name before they declare them.
mkdir -p "$target/aapt-ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$target/aapt-res" 2>/dev/null | sed 's#@+id/##' | sort -u |
    while read -r id; do echo "<item type=\"id\" name=\"$id\"/>"; done
  echo '</resources>'
} > "$target/aapt-ids/values/ids.xml"

# 4. Link. The app's res comes first, so its values win.
packages=$(printf '%s\n' "${extra[@]}" com.welsalia.kjzl.photocrop com.welsalia.phonelogin androidx.databinding.library | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S "$target/aapt-ids" "${libres[@]}" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
