#!/usr/bin/env bash
# Android part of the Maven build, run by antrun in generate-sources, after maven-dependency-plugin:list
# wrote every AAR of the build (with its path in the local repository) to target/aars.txt.
#  1. unzips each AAR to target/aar/NAME and its classes.jar (+ libs/*.jar) into target/classes, which is
#     on the class path of kotlinc, javac and surefire; rewrites its res/ for aapt1 (see fix_res)
#  2. aapt: src/main/res + all AAR res/ -> target/app.ap_ and R.java for the manifest package; every
#     AAR package and each extra package in $1 (':'-separated) gets an R whose classes extend that one
#  3. writes com/android/tools/test_config.properties so Robolectric loads target/app.ap_
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; A=target/aar; G=target/generated-sources/r; FW=/usr/share/android-framework-res/framework-res.apk

fix_res() {  # for aapt1 + API-29 framework-res: drop -v30+ dirs; rewrite <id>, <macro>, % dimens, re-declared
             # android: attrs; newer android: attrs become local android_X in styleables, else are dropped
  [ -f $T/fw-attrs.txt ] || aapt dump resources $FW | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > $T/fw-attrs.txt
  python3 - "$1" $T/fw-attrs.txt $A/newer-attrs.txt <<'PY'
import os, re, shutil, sys
res, known, newer = sys.argv[1], set(open(sys.argv[2]).read().split()), open(sys.argv[3], 'a')
def styleable_attr(m):  # keep R.styleable.X_android_lStar (AAR code reads it) via a local attr android_lStar
    if m.group(1) in known: return m.group(0)
    newer.write(m.group(1) + '\n'); return '<attr name="android_%s"/>' % m.group(1)
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29: shutil.rmtree(os.path.join(res, d))
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()): macros[n] = v.strip()
unknown = lambda m: m.group(1) not in known
for f in files:
    s = t = open(f, encoding='utf-8').read()
    s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
    s = re.sub(r'<id name=', '<item type="id" name=', s)
    s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
    s = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:)', r'\1\2', s)       # re-declared android attrs
    s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
    s = re.sub(r'<attr name="android:([^"]+)"\s*/>', styleable_attr, s)
    s = re.sub(r'<item name="android:([^"]+)">[^<]*</item>', lambda m: '' if unknown(m) else m.group(0), s)
    s = re.sub(r'\sandroid:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if unknown(m) else m.group(0), s)
    if '/values' not in f: s = s.replace('"@id/', '"@+id/')                        # forward references
    if s != t: open(f, 'w', encoding='utf-8').write(s)
PY
}

cmp -s $T/aars.txt $A/aars.txt || rm -rf $A $T/classes     # first run or AAR set changed: unpack all again
mkdir -p $A $T/classes
PKGS=${1:-}; RES=()
while read -r name aar; do
  d=$A/$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    [ -d "$d/res" ] && fix_res "$d/res"
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done < <(sed -n 's/^ *\([^:]*\):\([^:]*\):aar:\([^:]*\):[^:]*:\(\/[^ ]*\.aar\).*/\1.\2-\3 \4/p' $T/aars.txt)
cp $T/aars.txt $A/aars.txt
python3 tools/jetify.py $T/classes/com/alibaba/android/arouter $T/classes/com/scwang
JR=$T/repo/local/jetified/arouter-compiler/1.5.2
python3 tools/jetify.py --jar $T/apt/arouter-compiler-1.5.2.jar $JR/arouter-compiler-1.5.2.jar
cp tools/arouter-compiler.pom $JR/arouter-compiler-1.5.2.pom
mkdir -p $A/newer/res/values; { echo '<resources>'; sort -u $A/newer-attrs.txt 2>/dev/null |
  sed 's/.*/  <attr name="android_&" format="reference|string|color|dimension|boolean|integer|float|fraction"\/>/'
  echo '</resources>'; } > $A/newer/res/values/attrs.xml; RES+=(-S $A/newer/res)

rm -rf $G; mkdir -p $G
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I $FW -J $G -F $T/app.ap_
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
sed -i 's/^    public static final class /    public static class /' $G/${APP//.//}/R.java
TYPES=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' $G/${APP//.//}/R.java)
for p in $(tr ':' '\n' <<< "$PKGS" | grep . | sort -u | grep -vx "$APP"); do
  mkdir -p $G/${p//.//}
  { echo "package $p; public final class R {"
    for t in $TYPES; do echo "  public static class $t extends $APP.R.$t {}"; done; echo "}"; } > $G/${p//.//}/R.java
done

mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $T/test-classes/com/android/tools/test_config.properties
