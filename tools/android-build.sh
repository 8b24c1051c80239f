#!/usr/bin/env bash
# Android resource + AAR plumbing for a plain Maven build (no Gradle, no Android SDK).
#
# Called by exec-maven-plugin in the generate-sources phase, after maven-dependency-plugin
# (goal build-classpath, includeTypes=aar) wrote two lists of AAR files:
#   target/android/aar-compile.txt   AARs in scope compile/provided/system
#   target/android/aar-all.txt       every AAR, test scope included
#
# What it does:
#   1. unpacks every AAR into target/android/aar/<artifactId>-<version>/ and rewrites the few
#      aapt2-only constructs in its res/ into aapt1 syntax (see sanitize_res);
#   2. extracts classes.jar + libs/*.jar of compile-scope AARs into target/classes and of the
#      other AARs (runtime- and test-scope) into target/test-classes, because Maven puts no
#      AAR on any class path;
#   3. generates target/android/public-res/values/{public,ids}.xml from the committed R.java so
#      that aapt gives the app's own resources exactly the committed ids;
#   4. runs Debian's aapt (1:10) against /usr/share/android-framework-res/framework-res.apk and
#      writes target/android/resources.ap_ (the binary resources Robolectric loads) and R.txt;
#      if R.java puts a type other than attr at type id 0x01 (aapt2 does, aapt 1 cannot), that
#      type is built at a free type id and tools/ResTypeSwap.java swaps the two type ids in
#      resources.ap_ and R.txt afterwards;
#   5. fails the build if R.txt disagrees with the committed R.java;
#   6. writes an R class for every library package (values from the final R.txt, symbols from
#      that library's own R.txt) into target/generated-sources/android-r; no R is generated for
#      the app package, whose committed R.java is the only one;
#   7. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
#
# Needs: aapt, android-framework-res, unzip, awk, sed (apt-get install -y aapt android-framework-res unzip)
# and java (for ResTypeSwap.java, run as a single-file source program).
set -euo pipefail

BASEDIR=$(cd "${1:?usage: android-build.sh BASEDIR}" && pwd)
T=${ANDROID_BUILD_DIR:-$BASEDIR/target}
A=$T/android
MANIFEST=${ANDROID_MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
RES=${ANDROID_RES:-$BASEDIR/src/main/res}
ASSETS=${ANDROID_ASSETS:-$BASEDIR/src/main/assets}
JAVA_SRC=${ANDROID_JAVA_SRC:-$BASEDIR/src/main/java}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MAIN_CLASSES=$T/classes
TEST_CLASSES=$T/test-classes
RGEN=$T/generated-sources/android-r

die() { echo "android-build: ERROR: $*" >&2; exit 1; }
log() { echo "android-build: $*"; }

command -v "$AAPT" >/dev/null || die "aapt not found (apt-get install -y aapt android-framework-res)"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES missing (apt-get install -y android-framework-res)"
command -v unzip >/dev/null || die "unzip not found (apt-get install -y unzip)"
[ -f "$MANIFEST" ] || die "no manifest at $MANIFEST"
[ -f "$A/aar-all.txt" ] || die "$A/aar-all.txt missing: maven-dependency-plugin build-classpath must run first"

PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
[ -n "$PKG" ] || die "no package=\"...\" in $MANIFEST"
R_JAVA=$JAVA_SRC/${PKG//.//}/R.java

# --- aapt2-only syntax -> aapt1 syntax (same meaning) -------------------------------------------
#  <id name="x"/>                      -> <item type="id" name="x"/>      (lifecycle 2.3, savedstate 1.1)
#  <attr format="..." name="android:x"/> in a styleable -> <attr name="android:x"/>  (constraintlayout 2.x)
#  ="@id/x" forward references        -> ="@+id/x"                      (material 1.3+)
sanitize_res() {
  local r=$1
  find "$r" -type f -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$r" -type f -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
}

# --- 1 + 2: unpack AARs, put their classes on the class path ------------------------------------
mkdir -p "$A/aar" "$MAIN_CLASSES" "$TEST_CLASSES"
split_list() { { tr ':' '\n' < "$1"; echo; } | sed '/^[[:space:]]*$/d'; }   # file has no final newline
declare -A IS_COMPILE=()
if [ -f "$A/aar-compile.txt" ]; then
  while IFS= read -r f; do IS_COMPILE["$f"]=1; done < <(split_list "$A/aar-compile.txt")
fi
AARS=()
declare -A KEEP=()
while IFS= read -r aar; do
  [ -f "$aar" ] || die "AAR not found: $aar"
  name=$(basename "$aar" .aar)
  dir=$A/aar/$name
  KEEP["$name"]=1
  stamp="$aar $(stat -c '%s %Y' "$aar")"
  if [ ! -f "$dir/.stamp" ] || [ "$(cat "$dir/.stamp")" != "$stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -d "$dir/res" ] && sanitize_res "$dir/res"
    echo "$stamp" > "$dir/.stamp"
  fi
  if [ -n "${IS_COMPILE[$aar]:-}" ]; then out=$MAIN_CLASSES; else out=$TEST_CLASSES; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  AARS+=("$dir")
done < <(split_list "$A/aar-all.txt")
for d in "$A"/aar/*/; do                      # drop AARs that are no longer dependencies
  [ -d "$d" ] || continue
  n=$(basename "$d"); [ -n "${KEEP[$n]:-}" ] || rm -rf "$d"
done
log "${#AARS[@]} AARs unpacked"

# --- 3: public.xml from the committed R.java ------------------------------------------------------
# committed-r.txt: "type name 0x7f......" for every 'static final int' of the committed R.java
rm -rf "$A/public-res"; : > "$A/committed-r.txt"
if [ -f "$R_JAVA" ]; then
  awk '
    /static final class [A-Za-z_]+/ { s = $0; sub(/.*static final class /, "", s); sub(/[^A-Za-z_].*/, "", s); type = s; next }
    /static final int [A-Za-z0-9_$]+[ \t]*=[ \t]*0x[0-9a-fA-F]+/ {
      s = $0; sub(/.*static final int /, "", s); name = s; sub(/[ \t]*=.*/, "", name)
      v = s; sub(/^[^=]*=[ \t]*/, "", v); sub(/[^0-9a-fA-Fx].*/, "", v)
      print type, name, tolower(v)
    }' "$R_JAVA" > "$A/committed-r.txt"
fi
# Only the resources that res/ defines are pinned and checked (every R.id stays declared through
# ids.xml): "type name" of each file in res/<type>*/ and of each named value in res/values*/.
HAVE_RES=0; [ -d "$RES" ] && [ -n "$(ls -A "$RES" 2>/dev/null)" ] && HAVE_RES=1
: > "$A/defined-r.txt"
if [ "$HAVE_RES" = 1 ]; then
  for f in "$RES"/*/*; do
    t=$(basename "$(dirname "$f")"); t=${t%%-*}; [ "$t" = values ] && continue
    n=$(basename "$f"); echo "$t ${n%%.*}"
  done >> "$A/defined-r.txt"
  { grep -rhoE '<(string|color|dimen|style|integer|bool|string-array|integer-array|array|plurals)[[:space:]][^>]*name="[^"]+"' "$RES"/values*/ 2>/dev/null || true; } \
    | sed -E 's/^<([a-z-]+)[[:space:]].*name="([^"]+)"/\1 \2/; s/^(string|integer)-array /array /; s/[.:]/_/g' >> "$A/defined-r.txt"
  awk 'FNR == NR { d[$1 " " $2] = 1; next } $1 == "id" || ($1 " " $2) in d' "$A/defined-r.txt" "$A/committed-r.txt" > "$A/committed-r.tmp"
  mv "$A/committed-r.tmp" "$A/committed-r.txt"
fi
# aapt 1 always gives type id 0x01 to 'attr' (it aborts with "First type is not attr!" otherwise);
# aapt2 does not, so a committed R.java may hold e.g. anim 0x7f01xxxx. Such a type is pinned at a
# free type id for aapt 1 (pinned-r.txt) and swapped back into 0x01 after aapt (ResTypeSwap.java).
SWAP_FROM=""; SWAP_TO=""
[ "$HAVE_RES" = 1 ] && SWAP_FROM=$(awk '$3 ~ /^0x7f01/ && $1 != "attr" { print $1 }' "$A/committed-r.txt" | sort -u)
[ "$(echo "$SWAP_FROM" | sed '/^$/d' | wc -l)" -le 1 ] || die "several types use type id 0x01 in R.java: $SWAP_FROM"
if [ -n "$SWAP_FROM" ]; then
  used=" $(awk '{ print substr($3, 5, 2) }' "$A/committed-r.txt" | sort -u | tr '\n' ' ')"
  for i in $(seq 2 255); do t=$(printf '%02x' "$i"); case "$used" in *" $t "*) ;; *) SWAP_TO=$t; break ;; esac; done
  log "R.$SWAP_FROM uses type id 0x01: aapt 1 builds it as 0x$SWAP_TO, then types 0x01 and 0x$SWAP_TO are swapped"
  awk -v t="$SWAP_FROM" -v to="$SWAP_TO" '$1 == t { $3 = "0x7f" to substr($3, 7) } { print }' "$A/committed-r.txt" > "$A/pinned-r.txt"
else
  cp "$A/committed-r.txt" "$A/pinned-r.txt"
fi
if [ "$HAVE_RES" = 1 ] && [ -s "$A/committed-r.txt" ]; then
  mkdir -p "$A/public-res/values"
  # real resource names declared in values files; R field names replace '.' and ':' by '_'
  { grep -rhoE '<[a-z-]+[^>]*[[:space:]]name="[^"]+"' "$RES"/values*/ 2>/dev/null || true; } \
    | sed -E 's/.*[[:space:]]name="([^"]+)"/\1/' | sort -u > "$A/declared-names.txt"
  awk '
    FILENAME == ARGV[1] { m = $1; gsub(/[.:]/, "_", m); real[m] = $1; next }
    FNR == 1  { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                print "<!-- GENERATED by tools/android-build.sh from the committed R.java: do not edit -->"
                print "<resources>" }
    $1 == "styleable" { next }
    { n = ($2 in real) ? real[$2] : $2
      printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, n, $3 }
    END { print "</resources>" }' "$A/declared-names.txt" "$A/pinned-r.txt" > "$A/public-res/values/public.xml"
  # aapt 1 checks <public> before it compiles layouts, so an id that only exists as @+id/x in a
  # layout is "not defined": declare every pinned id in values as well.
  awk 'BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>"; print "<resources>" }
       $1 == "id" { printf "    <item type=\"id\" name=\"%s\"/>\n", $2 }
       END { print "</resources>" }' "$A/committed-r.txt" > "$A/public-res/values/ids.xml"
elif [ "$HAVE_RES" = 0 ]; then
  log "WARNING: no app resources in $RES: ids of the committed R.java are NOT pinned or checked"
fi

# --- 4: aapt --------------------------------------------------------------------------------------
S_ARGS=(); A_ARGS=()
[ -d "$A/public-res" ] && S_ARGS+=(-S "$A/public-res")     # first -S wins on conflicts:
[ "$HAVE_RES" = 1 ] && S_ARGS+=(-S "$RES")                 # app before libraries
[ -d "$ASSETS" ] && A_ARGS+=(-A "$ASSETS")
for dir in "${AARS[@]}"; do
  [ -d "$dir/res" ] && S_ARGS+=(-S "$dir/res")
done
rm -rf "$A/aapt-out"; mkdir -p "$A/aapt-out"
# -J is needed for --output-text-symbols; the R.java it writes (app package) is never compiled.
"$AAPT" package -f --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -F "$A/resources.ap_" -J "$A/aapt-out" --output-text-symbols "$A" \
  || die "aapt package failed"
log "aapt: $A/resources.ap_ ($(grep -c '' "$A/R.txt") symbols)"
if [ -n "$SWAP_TO" ]; then
  "${JAVA_HOME:+$JAVA_HOME/bin/}java" "$(dirname "$0")/ResTypeSwap.java" "$A/resources.ap_" "$A/R.txt" 01 "$SWAP_TO" \
    || die "ResTypeSwap failed"
fi

# --- 5: the committed ids must be exactly what aapt assigned ---------------------------------------
if [ "$HAVE_RES" = 1 ] && [ -s "$A/committed-r.txt" ]; then
  awk '
    FNR == NR { if ($1 == "int") id[$2 " " $3] = tolower($4); next }
    $1 == "styleable" { next }
    { k = $1 " " $2
      if (!(k in id))        { printf "android-build: R.java %s.%s=%s: no such resource\n", $1, $2, $3; bad++ }
      else if (id[k] != $3)  { printf "android-build: R.java %s.%s=%s but aapt assigned %s\n", $1, $2, $3, id[k]; bad++ } }
    END { exit bad > 0 }' "$A/R.txt" "$A/committed-r.txt" || die "committed R.java does not match the compiled resources"
  log "committed R.java: $(grep -c '' "$A/committed-r.txt") ids pinned and verified"
fi

# --- 6: R classes for library packages -------------------------------------------------------------
rm -rf "$RGEN"; mkdir -p "$RGEN"
declare -A LIB_RTXT=()
for dir in "${AARS[@]}"; do
  [ -s "$dir/R.txt" ] || continue
  lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$lp" ] || { log "WARNING: $(basename "$dir"): no package in its manifest, no R generated"; continue; }
  [ "$lp" = "$PKG" ] && continue
  LIB_RTXT["$lp"]="${LIB_RTXT[$lp]:-} $dir/R.txt"
done
for lp in "${!LIB_RTXT[@]}"; do
  mkdir -p "$RGEN/${lp//.//}"
  # shellcheck disable=SC2086
  cat ${LIB_RTXT[$lp]} | awk -v pkg="$lp" '
    FNR == NR { k = $2 " " $3; line[k] = $0; next }           # final R.txt of the app
    { k = $2 " " $3; if ((k in line) && !(k in seen)) { seen[k] = 1
        t = $2; if (!(t in types)) { types[t] = 1; order[++nt] = t }
        body[t] = body[t] render(line[k]) } }
    function render(l,   a, n, rest) {
      n = split(l, a, " ")
      if (a[1] == "int[]") { rest = l; sub(/^int\[\] [^ ]+ [^ ]+ /, "", rest)
        return "        public static final int[] " a[3] " = " rest ";\n" }
      return "        public static final int " a[3] " = " a[4] ";\n" }
    END {
      print "/* GENERATED by tools/android-build.sh from aapt R.txt: do not edit */"
      print "package " pkg ";\n"
      print "public final class R {"
      for (i = 1; i <= nt; i++) { print "    public static final class " order[i] " {"; printf "%s", body[order[i]]; print "    }" }
      print "}" }' "$A/R.txt" - > "$RGEN/${lp//.//}/R.java"
done
log "R classes for ${#LIB_RTXT[@]} library packages in $RGEN"

# --- 7: Robolectric build-system API ----------------------------------------------------------------
mkdir -p "$TEST_CLASSES/com/android/tools"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$A/resources.ap_"
  [ -d "$ASSETS" ] && echo "android_merged_assets=$ASSETS"
  echo "android_custom_package=$PKG"
} > "$TEST_CLASSES/com/android/tools/test_config.properties"
log "wrote $TEST_CLASSES/com/android/tools/test_config.properties"
