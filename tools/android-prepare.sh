#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin has
# copied every AAR to target/aars/{main,test}/<group path>/<artifactId>/<version>/<name>.aar.
#  0. unzips each AAR next to itself (<name>/), once;
#  1. puts the AARs' classes.jar (and libs/*.jar) on the class path: unzipped into target/classes
#     (main scope) or target/test-classes (test scope), which javac, kotlinc and surefire all read;
#  2. runs Debian's aapt (v1) over src/main/res + every AAR's res/: R.java for the app package and
#     for every library package, and a resources apk for Robolectric's binary resource mode;
#  3. writes com/android/tools/test_config.properties onto the test class path for Robolectric.
# Needs: aapt, android-framework-res (apt-get install aapt android-framework-res), unzip, python3.
set -euo pipefail
: "${APP_PACKAGE:?}" "${BASEDIR:?}" "${TARGET:?}"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
APP_EXTRA_PACKAGES=${APP_EXTRA_PACKAGES:-}
# artifactIds whose resources win over the other libraries' (dependents before dependencies)
RES_FIRST=${RES_FIRST:-material constraintlayout appcompat}
MAIN_AARS=$TARGET/aars/main
TEST_AARS=$TARGET/aars/test
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r

for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "android-prepare: '$tool' not found (apt-get install aapt unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$OUT" "$GEN"

# aapt2 (which built these AARs) accepts things aapt v1 rejects; rewrite the copies in target/:
sanitize_res() { # $1 = an AAR's res dir
  # <attr name="android:alpha" format="float"/> inside a declare-styleable re-defines a framework
  # attribute for aapt v1 ("Attribute "android:alpha" has already been defined"): drop the format
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -E -i \
    -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="\1"/g'
}

# ---- 0. unzip the AARs ------------------------------------------------------------------------
for aars in "$MAIN_AARS" "$TEST_AARS"; do
  [ -d "$aars" ] || continue
  find "$aars" -name '*.aar' -print | while read -r aar; do
    dir=${aar%.aar}
    if [ ! -f "$dir/AndroidManifest.xml" ] || [ "$aar" -nt "$dir/AndroidManifest.xml" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      [ -d "$dir/res" ] && sanitize_res "$dir/res"
      touch "$dir/AndroidManifest.xml"
    fi
  done
done

# ---- 1. classes -------------------------------------------------------------------------------
unpack_classes() { # $1 = aars dir, $2 = destination
  [ -d "$1" ] || return 0
  find "$1" \( -name classes.jar -o -path '*/libs/*.jar' \) -print | sort | while read -r jar; do
    unzip -qo "$jar" -d "$2" || [ $? -eq 1 ] # 1: a warning, e.g. an empty classes.jar
  done
}
unpack_classes "$MAIN_AARS" "$TARGET/classes"
unpack_classes "$TEST_AARS" "$TARGET/test-classes"

# ---- 2. aapt -----------------------------------------------------------------------------------
manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

res_args=(-S "$APP_RES")
# more R packages for the app's own code (sources from several former modules), same ids: "a.b:c.d"
packages=(${APP_EXTRA_PACKAGES//:/ })
ordered_dirs() { # one line per AAR dir: the RES_FIRST artifactIds first, in that order, then the rest
  find "$MAIN_AARS" -name AndroidManifest.xml | sed 's|/AndroidManifest.xml$||' |
    awk -v first="$RES_FIRST" 'BEGIN { n = split(first, f, " "); for (i = 1; i <= n; i++) rank[f[i]] = i }
      { k = split($0, p, "/"); a = p[k - 2]; printf "%03d %s\n", (a in rank) ? rank[a] : 999, $0 }' |
    sort | cut -d" " -f2-
}
while read -r dir; do
  [ -n "$dir" ] || continue
  pkg=$(manifest_package "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done < <(ordered_dirs)

# assets: the app's first, then the libraries'
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$OUT/assets/"
find "$MAIN_AARS" -mindepth 1 -type d -name assets -print | while read -r a; do cp -rn "$a/." "$OUT/assets/"; done

# identical <attr> definitions in two libraries (android.support 28 beside androidx) fail aapt v1
res_dirs=(); for ((i = 1; i < ${#res_args[@]}; i += 2)); do res_dirs+=("${res_args[i]}"); done
python3 "$(dirname "$0")/aapt1-dedupe-attrs.py" "${res_dirs[@]}"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
# up to date? (then R.java keeps its timestamp and javac need not recompile everything)
stamp=$OUT/aapt-inputs.txt
inputs="$(printf '%s\n' "$MANIFEST" "$extra" "${res_args[@]}")"
if [ -f "$OUT/resources.ap_" ] && [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] &&
   [ -z "$(find "$MANIFEST" "${res_dirs[@]}" $([ -d "$APP_ASSETS" ] && echo "$APP_ASSETS") \
        -newer "$OUT/resources.ap_" -print -quit)" ]; then
  echo "android-prepare: resources up to date"
else
  rm -rf "$GEN"; mkdir -p "$GEN"
  set -x
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" \
    -I "$FRAMEWORK_RES" \
    "${res_args[@]}" \
    -A "$OUT/assets" \
    -J "$GEN" \
    --extra-packages "$extra" \
    --output-text-symbols "$OUT" \
    -F "$OUT/resources.ap_"
  { set +x; } 2>/dev/null
  printf '%s' "$inputs" > "$stamp"
fi

# ---- 3. Robolectric's test config ---------------------------------------------------------------
cfg=$TARGET/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$cfg")"
cat > "$cfg" <<EOF
android_merged_manifest=$MANIFEST
android_merged_resources=$APP_RES
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-prepare: $(find "$GEN" -name R.java | wc -l) R.java files, $(du -h "$OUT/resources.ap_" | cut -f1) resources apk, test config $cfg"
