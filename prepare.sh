#!/bin/bash
# Android steps Maven can't do: unpack the AARs and merge their classes.jar, pin the ids of the tree's
# R.java files (public.xml), run aapt (R.java for the packages without one in the tree, resources.ap_),
# and write Robolectric's test_config.properties. Then `mvn test` does the rest.
set -euo pipefail
cd "$(dirname "$0")"
APP_PKG=com.example.module_hzd_host
OWN_PKGS=com.torvato.lib_ad:com.torvato.module_setting:com.torvato.module_home:com.torvato.lib_base:com.ll.permission
FW=/usr/share/android-framework-res/framework-res.apk
A=target/aars; R=target/generated-sources/r; P=target/public-res
rm -rf "$A" "$R" "$P"; mkdir -p "$R" "$A/classes" "$A/test-config/com/android/tools" "$P/values"
mvn -B -q dependency:copy-dependencies@aars            # every AAR of the (test) classpath -> target/aars/<g>.<a>.aar

res=(); pkgs=()
for aar in "$A"/*.aar; do
  d="${aar%.aar}"; unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$A/classes"; fi; done
  if [ -d "$d/res" ]; then
    # aapt v1 + the API-29 framework can't compile API 30+ qualifiers: drop them
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
    # aapt v1 syntax gaps: <id name=x/>, format= on android: attrs in styleables, lStar, % dimens, <macro>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    if grep -q '<macro ' "$d/res/values/values.xml" 2>/dev/null; then
      sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p' "$d/res/values/values.xml" > "$d/macros.sed"
      grep -rl '@macro/' "$d/res" | xargs sed -i -f "$d/macros.sed"
      sed -i '/<macro /d' "$d/res/values/values.xml"
    fi
    res+=(-S "$d/res")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
done
(cd "$A/classes" && rm -f META-INF/MANIFEST.MF && jar cf ../aar-classes.jar .)      # activates the aar-classes profile

# Stable ids from the tree's R.java files: every resource they name that the app or an AAR ships keeps
# the id written there (aapt2 --stable-ids); ids.xml declares the ids they name.
python3 - "$P" "$APP_PKG" <<'EOF2'
import glob, re, sys
out, pkg = sys.argv[1], sys.argv[2]
tree = {}
for f in glob.glob('src/main/java/**/R.java', recursive=True):
    cls = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'class (\w+)', line)
        if m: cls = m.group(1)
        m = re.search(r'(?:int |^\s+)(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and cls != 'styleable': tree[(cls, m.group(1))] = int(m.group(2), 0)
open(out + '/stable-ids.txt', 'w').write(''.join(f'{pkg}:{t}/{n} = 0x{v:08x}\n' for (t, n), v in sorted(tree.items())))
open(out + '/values/ids.xml', 'w').write('<resources>\n' + ''.join(
    f'  <item type="id" name="{n}"/>\n' for (t, n) in sorted(tree) if t == 'id') + '</resources>\n')
EOF2

extra=$( (printf '%s\n' "${pkgs[@]}"; tr : '\n' <<< "$OWN_PKGS") | sort -u | paste -sd:)
flats=(); n=0
for d in "${res[@]}" "$P" src/main/res; do
  if [ "$d" = -S ]; then continue; fi
  n=$((n + 1)); aapt2 compile --dir "$d" -o "$A/flat$n.zip"; flats+=(-R "$A/flat$n.zip")
done
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml -A src/main/assets --auto-add-overlay --non-final-ids \
  --stable-ids "$P/stable-ids.txt" --java "$R" --extra-packages "$extra" -o "$A/resources.ap_" "${flats[@]}"
rm -f "$R/${APP_PKG//.//}/R.java"                      # the tree holds the app package's R

cat > "$A/test-config/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$A/resources.ap_
android_custom_package=$APP_PKG
EOP
