#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources.
#   $1 = ${project.build.directory}; the AARs were copied to $1/aars by maven-dependency-plugin.
# 1. unzip every AAR's classes.jar and libs/*.jar into target/classes (on every compile/test classpath)
# 2. copy every AAR's res/ (minus what aapt 1 + the API 29 framework cannot compile)
# 3. aapt: R.java for the app and for each library package, plus target/resources.ap_;
#    then build/RFix.java adds R fields the AARs expect but aapt 1 could not produce
# 4. write com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=$(cd "${1:-target}" && pwd)
B=$(cd "$T/.." && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=com.zalrevik.huigou
MANIFEST=$B/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Make aapt2-era library resources digestible for aapt 1 + the API 29 framework-res.apk
fix_res() {
  local r=$1
  # a) qualifier folders for API 30+ (values-v31 etc.) use attributes API 29 does not have
  find "$r" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  # b) android:lStar (API 31) in core >= 1.7 / appcompat >= 1.4 color state lists and styleables
  { grep -rl 'android:lStar' "$r" || true; } | xargs -r sed -i '/android:lStar/d'
  # c) <id name="x"/> (aapt2 shorthand, lifecycle/activity/savedstate) -> <item type="id" name="x"/>;
  #    <attr name="android:x" format="..."/> in a styleable (constraintlayout 2.1) -> no format;
  #    <dimen>30%</dimen> (material 1.9) -> <item type="dimen" format="fraction">
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # d) forward references: aapt2 accepts @id/x before @+id/x is declared, aapt 1 needs @+id/x
  find "$r" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  # e) <macro> (aapt2 only, material >= 1.7): inline each @macro/NAME, then drop the definitions
  if grep -rq '<macro ' "$r"; then
    grep -rh '<macro ' "$r" | sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' > "$r.macros.sed"
    { grep -rl '@macro/' "$r" || true; } | xargs -r sed -i -f "$r.macros.sed"
    grep -rl '<macro ' "$r" | xargs -r sed -i '/<macro /d'
  fi
}

rm -rf "$T/aar" "$T/aar-res" "$T/generated-sources/r" "$T/merged-assets"
mkdir -p "$T/aar" "$T/aar-res" "$T/generated-sources/r" "$T/merged-assets" "$T/classes" \
         "$T/test-classes/com/android/tools"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/merged-assets/"

resargs=(-S "$B/src/main/res")
pkgs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$T/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && pkgs+=("$pkg")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r=$T/aar-res/$name
    cp -r "$d/res" "$r"
    fix_res "$r"
    resargs+=(-S "$r")
  fi
done

# keep META-INF/*.kotlin_module (kotlinc needs them for top-level functions), drop what would confuse javac/kotlinc
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/classes/META-INF/MANIFEST.MF"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${resargs[@]}" -A "$T/merged-assets" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --custom-package "$APP_PACKAGE" --extra-packages "$extra"

# R fields the AARs were compiled against but aapt 1 could not produce (see fix_res) -> placeholders
java "$B/build/RFix.java" "$T/generated-sources/r" "$T/aar"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_resources=$B/src/main/res
android_merged_assets=$T/merged-assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
