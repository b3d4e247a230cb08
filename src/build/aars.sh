#!/bin/sh
# Build step (generate-sources): copies src/main/java less src/build/left-out.txt to target/main-java,
# puts the classes of every AAR on the class path, and compiles the resources with Debian's aapt into
# target/aapt/resources.ap_ and the R classes (target/generated-sources/aapt).
set -e
BASE="$1"; TARGET="$2"; APP_PKG="${3:-oxio.com.app}"; VERSION_CODE="${4:-1}"; VERSION_NAME="${5:-1.0}"
FRAMEWORK="${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}"
AARS="$TARGET/aars"; OUT="$TARGET/aapt"; GEN="$TARGET/generated-sources/aapt"
mkdir -p "$AARS" "$OUT" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# 1. Sources less the files left out of the build.
rm -rf "$TARGET/main-java"; mkdir -p "$TARGET/main-java"
(cd "$BASE/src/main/java" && find . -type f) | sed 's#^\./##' | sort > "$TARGET/all-sources.txt"
grep -v '^#' "$BASE/src/build/left-out.txt" 2>/dev/null | sed '/^$/d' | sort > "$TARGET/left-out.txt" || true
# A class that the build generates (BuildConfig) is compiled from its generated copy only.
(cd "$TARGET/generated-sources/buildconfig" && find . -type f) | sed 's#^\./##' >> "$TARGET/left-out.txt"
sort -o "$TARGET/left-out.txt" "$TARGET/left-out.txt"
comm -23 "$TARGET/all-sources.txt" "$TARGET/left-out.txt" > "$TARGET/sources.txt"
(cd "$BASE/src/main/java" && tar cf - -T "$TARGET/sources.txt") | (cd "$TARGET/main-java" && tar xf -)

# Classes compiled from this tree by an earlier build go, so that a class left out is not found stale.
rm -rf "$TARGET/classes/oxio" "$TARGET/classes/io/sybelia" "$TARGET/classes/com/galnenex" "$TARGET/classes/io/smooch/com" "$TARGET/classes/androidx/databinding/DataBinderMapperImpl.class" "$TARGET/classes/androidx/databinding/DataBindingComponent.class"

# 2. AAR classes.
unpack() { # aar-list dest-classes
  for aar in $(tr ':' ' ' < "$1"); do
    name=$(echo "$aar" | awk -F/ '{n=NF; print $(n-3) "__" $(n-2) "-" $(n-1)}')
    dir="$AARS/$name"
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; touch "$dir/.done"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$2"
    done
    echo "$dir"
  done
}
unpack "$TARGET/aars-main.txt" "$TARGET/classes" > "$OUT/aar-dirs.txt"
unpack "$TARGET/aars-test.txt" "$TARGET/test-classes" > /dev/null

# 3. Resources: aapt 1 takes no aapt2-era syntax, so patch copies.
fix_res() { # dir
  find "$1" -path '*/values*' -name '*.xml' | while read -r f; do
    sed -i -E 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g; s#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' "$f"
  done
  find "$1" -name '*.xml' ! -path '*/values*' | while read -r f; do
    sed -i -E 's#"@id/#"@+id/#g; s#@navigation/#@xml/#g' "$f"
  done
  if [ -d "$1/navigation" ]; then mkdir -p "$1/xml"; mv "$1"/navigation/* "$1/xml/"; rmdir "$1/navigation"; fi
}
RESAPP="$OUT/res-app"; rm -rf "$RESAPP"; mkdir -p "$RESAPP"
[ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res/." "$RESAPP/"
# A variant's resource dir (APP_RES_OVERLAY, relative to the project) replaces main's files of the same name, as a Gradle flavor's res would.
[ -n "${APP_RES_OVERLAY:-}" ] && [ -d "$BASE/$APP_RES_OVERLAY" ] && cp -r "$BASE/$APP_RES_OVERLAY/." "$RESAPP/"
ls "$RESAPP/navigation" 2>/dev/null | sed 's/\.xml$//' > "$OUT/navigation.txt" || true
fix_res "$RESAPP"
SARGS="-S $RESAPP"; AARGS=""
# The build's string settings (APP_RES_VALUES, written by buildconfig.sh) go first: aapt takes a resource from the
# first -S directory that has it, so they stand over src/main/res's, as a variant's resValue would.
[ -n "${APP_RES_VALUES:-}" ] && [ -d "$APP_RES_VALUES" ] && SARGS="-S $APP_RES_VALUES $SARGS"
[ -d "$BASE/src/main/assets" ] && AARGS="-A $BASE/src/main/assets"
for dir in $(cat "$OUT/aar-dirs.txt"); do
  if [ -d "$dir/res" ] && [ ! -f "$dir/.fixed" ]; then fix_res "$dir/res"; touch "$dir/.fixed"; fi
  [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ] && SARGS="$SARGS -S $dir/res"
  [ -d "$dir/assets" ] && AARGS="$AARGS -A $dir/assets"
done
aapt package -f --auto-add-overlay --version-code "$VERSION_CODE" --version-name "$VERSION_NAME" --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  $SARGS $AARGS -I "$FRAMEWORK" --custom-package "$APP_PKG" -J "$OUT" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"

# 4. R classes from R.txt: the app's package gets every symbol; each library package its own.
rm -rf "$GEN"; mkdir -p "$GEN"
write_r() { # package symbols-file values-file final [names-used-file]
  pdir="$GEN/$(echo "$1" | tr . /)"; mkdir -p "$pdir"
  awk -v pkg="$1" -v fin="$4" -v navs="$OUT/navigation.txt" -v used="${5:-}" '
    BEGIN { if (used != "") while ((getline u < used) > 0) want[u]=1 }
    FNR==NR { if ($1=="int[]") { v=$0; sub(/^[^{]*/, "", v); val[$2" "$3]=v } else val[$2" "$3]=$4; next }
    { key=$2" "$3; if (!(key in val)) next; if (used != "" && !(key in want)) next; t[$2]=1
      if ($1=="int[]") line[$2]=line[$2] "    public static " fin "int[] " $3 " = " val[key] ";\n"
      else line[$2]=line[$2] "    public static " fin "int " $3 " = " val[key] ";\n" }
    END {
      while (fin != "" && (getline n < navs) > 0) if (("xml " n) in val) { t["navigation"]=1; line["navigation"]=line["navigation"] "    public static " fin "int " n " = " val["xml " n] ";\n" }
      print "package " pkg ";\n\npublic final class R {"
      for (k in t) print "  public static final class " k " {\n" line[k] "  }"
      print "}" }' "$3" "$2" > "$pdir/R.java"
}
write_r "$APP_PKG" "$OUT/R.txt" "$OUT/R.txt" "final "
for dir in $(cat "$OUT/aar-dirs.txt"); do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && write_r "$pkg" "$dir/R.txt" "$OUT/R.txt" ""
done
# Packages of this source tree that import their own R (their symbols live in src/main/res).
for pkg in io.sybelia.sdk.core com.galnenex.sdk.apidatacollector; do
  grep -rlE "import ${pkg}\.R;?\$" "$BASE/src/main/java" | xargs cat | grep -oE '\bR\.[a-z]+\.[A-Za-z0-9_]+' \
    | awk -F. '{print $2" "$3}' | sort -u > "$OUT/used-$pkg.txt"
  write_r "$pkg" "$OUT/R.txt" "$OUT/R.txt" "" "$OUT/used-$pkg.txt"
done
exit 0
