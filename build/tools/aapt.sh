#!/bin/sh
# Compile Android resources with Debian's aapt (v1), as AGP does for unit tests with
# includeAndroidResources: the app's res/ over the res/ of every AAR, linked against the
# framework -> OUT_DIR/resources.ap_ (for Robolectric) and OUT_DIR/r/**/R.java: the full R for
# the manifest's package and for each extra package, and for each AAR's package an R with just
# the symbols of its R.txt (with the final ids).
# usage: aapt.sh [--extra-packages=P1:P2] [--assets=DIR] OUT_DIR MANIFEST RES_DIR AAR_ROOT...
#   DIR: the app's assets/, packaged into resources.ap_
#   AAR_ROOT: a folder holding one unpacked AAR per subfolder (AndroidManifest.xml, res/, R.txt)
# env: AAPT (default aapt), ANDROID_JAR (default Debian's framework-res.apk, API 29)
set -eu
extra="" assets=""
case "${1:-}" in --extra-packages=*) extra=${1#*=}; shift ;; esac
case "${1:-}" in --assets=*) assets=${1#*=}; shift ;; esac
out=$1 manifest=$2 res=$3; shift 3
AAPT=${AAPT:-aapt}
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null && [ -f "$ANDROID_JAR" ] ||
  { echo "aapt.sh: needs $AAPT and $ANDROID_JAR: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$out"; mkdir -p "$out/r" "$out/aar-res" "$out/aar-r"
args=""
for root in "$@"; do
  for d in "$root"/*/; do
    [ -f "$d/AndroidManifest.xml" ] || continue
    n=$(basename "$d")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -s "$d/R.txt" ] && cat "$d/R.txt" >> "$out/aar-r/$p"
    if [ -d "$d/res" ]; then cp -R "$d/res" "$out/aar-res/$n"; args="$args -S $out/aar-res/$n"; fi
  done
done
# aapt v1 does not know <id name=".."/> (aapt2 syntax): rewrite it as <item type="id" .../>
find "$out/aar-res" -path '*/values*' -name '*.xml' -exec \
  sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
# aapt v1 knows no <macro> (aapt2): each @macro/name reference gets the macro's value (twice, for
# macros that name macros), then the macros go
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$out/aar-res" | sed -E \
  's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1"|\2"|g; s|@macro/\1<|\2<|g#' > "$out/macros.sed"
if [ -s "$out/macros.sed" ]; then
  grep -rl '@macro/' "$out/aar-res" | xargs sed -i -f "$out/macros.sed" -f "$out/macros.sed"
  find "$out/aar-res" -path '*/values*' -name '*.xml' -exec sed -i -E '/<macro name=/d' {} +
fi
# nor a format on a framework attribute named in a styleable (constraintlayout)
find "$out/aar-res" -path '*/values*' -name '*.xml' -exec \
  sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
# resources for API 30 and newer name framework resources that API 29 lacks: they go, and the
# unqualified ones apply
find "$out/aar-res" -mindepth 2 -maxdepth 2 -type d | grep -E -- '-v(3[0-9]|[4-9][0-9])(-|$)' | xargs -r rm -rf
# aapt v1 wants an id created (@+id) before a layout names it; aapt2 does not
find "$out/aar-res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# nor a fraction as a <dimen>
find "$out/aar-res" -path '*/values*' -name '*.xml' -exec sed -i -E \
  's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
# framework attributes newer than ANDROID_JAR (android:lStar, API 31, against Debian's API 29
# framework-res.apk) become plain attributes android_X: the R field names (Styleable_android_X)
# stay the same, and at run time they act as on an Android that lacks them
"$AAPT" dump resources "$ANDROID_JAR" | sed -n -E \
  's/.*spec resource 0x[0-9a-f]+ android:attr\/([A-Za-z0-9_]+): flags=0x40000000.*/\1/p' | sort -u > "$out/framework-attrs.txt"
grep -rhoE '<(attr|item) name="android:[A-Za-z0-9_]+"' "$out/aar-res" | sed -E 's/.*android:([A-Za-z0-9_]+)"/\1/' |
  sort -u | comm -23 - "$out/framework-attrs.txt" > "$out/newer-attrs.txt"
if [ -s "$out/newer-attrs.txt" ]; then
  mkdir -p "$out/newer-attrs-res/values"
  { echo '<resources>'
    while read -r a; do
      echo "  <attr name=\"android_$a\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>"
      find "$out/aar-res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\"/>#g" \
        -e "/<item name=\"android:$a\"/d" {} +
    done < "$out/newer-attrs.txt"
    echo '</resources>'; } > "$out/newer-attrs-res/values/attrs.xml"
  args="$args -S $out/newer-attrs-res"
fi
# the app's res/ comes first: with --auto-add-overlay the first -S wins on duplicates
# shellcheck disable=SC2086
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$res" $args -I "$ANDROID_JAR" ${extra:+--extra-packages "$extra"} ${assets:+-A "$assets"} \
  -J "$out/r" --output-text-symbols "$out" -F "$out/resources.ap_"
# R of each AAR package: its R.txt symbols with the final values from $out/R.txt
for f in "$out"/aar-r/*; do
  [ -f "$f" ] || continue
  p=$(basename "$f"); dir="$out/r/$(echo "$p" | tr . /)"
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  sort -u -k2,2 -k3,3 "$f" | awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    FNR == 1 { print "package " pkg ";\n\npublic final class R {\n  private R() {}" }
    { k = $2 " " $3; if (!(k in val)) next
      if ($2 != cur) { if (cur != "") print "  }"; print "  public static final class " $2 " {"; cur = $2 }
      print "    public static final " jt[k] " " $3 " = " val[k] ";" }
    END { if (cur != "") print "  }"; print "}" }' "$out/R.txt" - > "$dir/R.java"
done
