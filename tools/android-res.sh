#!/bin/sh
# Run by exec-maven-plugin in generate-sources, from ${basedir}.
# 1. Explode the AARs that maven-dependency-plugin copied to target/aar (main scope)
#    and target/aar-test (test scope); unzip each one's classes.jar and libs/*.jar into
#    target/classes or target/test-classes, which are on Maven's class paths.
# 2. Debian's aapt: src/main/res + every AAR's res -> R.java for the app package, for the
#    packages given as $1 (colon-separated) and for each AAR whose classes use its own R;
#    plus target/resources.ap_ (binary resources for Robolectric).
set -eu
T=${2:-target}
for a in $T/aar/*.aar $T/aar-test/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  case $a in $T/aar-test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  mkdir -p $out
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
done
S="" P="${1:-}" A=""
[ -d src/main/assets ] && A="-A src/main/assets"
for d in $T/aar/*/; do
  [ -d "$d/res" ] && S="$S -S $d/res"
  [ -d "$d/assets" ] && A="$A -A $d/assets"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  unzip -p "$d/classes.jar" | grep -aqF "$(echo "$pkg" | tr . /)/R\$" && P="$P:$pkg"
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  -S src/main/res $S $A -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "${P#:}" -F $T/resources.ap_
