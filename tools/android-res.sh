#!/bin/bash
# Unpack the AARs listed in target/aar-classpath.txt, put their classes into target/classes,
# run aapt (v1) over app res + every AAR's res -> target/resources.ap_ + R.java files.
set -euo pipefail
APP_PKG=com.belvafen.hawai
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
rm -rf $T/aar $T/res-app $T/r-txt $GEN
mkdir -p $T/aar $T/classes $T/r-txt $GEN

# aapt (v1) cannot read some aapt2-era syntax: rewrite it in a copy of each res dir
fix_res() {
  find "$1" -path '*/values*/*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:\([^"]*\)"|<attr name="android:\1"|g' \
    -e 's|<attr name="android:\([^"]*\)" format="[^"]*"|<attr name="android:\1"|g' {} +
  # forward references to ids declared later in the same file
  find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
}

cp -r src/main/res $T/res-app && fix_res $T/res-app
# aapt (v1) has no "navigation" resource type: compile graphs as xml, re-expose them as R.navigation below
NAV_NAMES=()
for nd in $T/res-app/navigation*; do
  [ -d "$nd" ] || continue
  xd=$T/res-app/xml${nd#$T/res-app/navigation}; mkdir -p "$xd"
  for nf in "$nd"/*.xml; do NAV_NAMES+=("$(basename "$nf" .xml)"); mv "$nf" "$xd/"; done
  rmdir "$nd"
done
find $T/res-app -name '*.xml' -exec sed -i 's|@navigation/|@xml/|g' {} +

S_ARGS=(-S $T/res-app)   # first -S wins on duplicates: app, then AARs in Maven's order
LIBS=()                  # "package=path/to/R.txt" of each AAR that has symbols
IFS=: read -r -a AARS < $T/aar-classpath.txt || true
for f in "${AARS[@]}"; do
  [ -n "$f" ] || continue
  d=$T/aar/$(basename "$f" .aar)
  mkdir -p "$d" && unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then fix_res "$d/res"; S_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    LIBS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt")
  fi
done

ASSETS=(); if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" \
  "${S_ARGS[@]}" "${ASSETS[@]}" \
  -J $GEN \
  --output-text-symbols $T/r-txt \
  -F $T/resources.ap_

# one R class per library package: only the symbols of its R.txt, with the ids aapt just assigned
for pkg in $(printf '%s\n' "${LIBS[@]}" | cut -d= -f1 | sort -u | grep -vx "$APP_PKG"); do
  out=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR==FNR { k=$1" "$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); id[k]=v; next }
    { k=$1" "$2" "$3; if (!(k in id) || seen[k]++) next
      if (!($2 in body)) order[n++]=$2
      body[$2]=body[$2] "        public static final " $1 " " $3 " = " id[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i=0;i<n;i++) { c=order[i]; print "    public static final class " c " {"; printf "%s", body[c]; print "    }" }
          print "}" }' $T/r-txt/R.txt $(printf '%s\n' "${LIBS[@]}" | awk -F= -v p="$pkg" '$1==p{print $2}') > "$out"
done

# R.navigation in the app's R.java, holding the ids the graphs got as xml resources
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  R_APP=$GEN/${APP_PKG//.//}/R.java
  NAV="    public static final class navigation {"
  for n in $(printf '%s\n' "${NAV_NAMES[@]}" | sort -u); do
    NAV+=" public static final int $n=$(awk -v n="$n" '$2=="xml" && $3==n {print $4}' $T/r-txt/R.txt);"
  done
  sed -i '$ d' "$R_APP" && printf '%s }\n}\n' "$NAV" >> "$R_APP"
fi
