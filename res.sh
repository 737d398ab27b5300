#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (classes onto the class path) and makes R
# and the resource package with Debian's aapt from the app's and the libraries' resources.
set -euo pipefail
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=() pkgs=()
for aar in $t/aar/*.aar $t/aar-test/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  out=$t/classes; [[ $aar == $t/aar-test/* ]] && out=$t/test-classes
  # kotlinc reads target/aar-classes (it ignores classes in its own output directory); javac and the tests target/classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out && unzip -qo "$d/classes.jar" -d $t/aar-classes
  # utilcodex's resources need appcompat's themes, and none of its code that the app runs reads them
  if [ -d "$d/res" ] && [[ $aar != */utilcodex-* ]]; then
    # aapt 1 wants ids as items, and Debian's framework (API 29) has no android:lStar
    find "$d/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_
