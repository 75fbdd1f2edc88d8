#!/bin/bash
# Unpacks the AARs that Maven copied (classes onto the class path, resources for aapt) and runs
# Debian's aapt over src/main/res, src/main/assets and the manifest: R classes and the resources apk.
set -euo pipefail
T="$1"; REPO="${2:-$HOME/.m2/repository}"; B="$(cd "$(dirname "$0")/.." && pwd)"
# ASM (Robolectric's) for the libraries that still name android.support classes
ASM_CP="$(ls "$REPO"/org/ow2/asm/asm/9*/asm-9*.jar | sort -V | tail -1):$(ls "$REPO"/org/ow2/asm/asm-commons/9*/asm-commons-9*.jar | sort -V | tail -1)"
R_SRC="$T/generated-sources/r"; X="$T/aar-unpacked"
rm -rf "$X" "$R_SRC"; mkdir -p "$X" "$R_SRC" "$T/classes" "$T/test-classes"
RES_ARGS=(); PKGS=()
for kind in main test; do
  for aar in "$T/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    d="$X/$kind/$(basename "$aar" .aar)"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    out="$T/classes"; [ "$kind" = test ] && out="$T/test-classes"
    case "$(basename "$aar")" in
      refresh-*|arouter-api-*) java -cp "$ASM_CP" "$B/scripts/Jetify.java" "$d/classes.jar" "$out"; rm "$d/classes.jar" ;;
    esac
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    if [ "$kind" = main ] && [ -d "$d/res" ]; then
      # aapt v1 does not read some newer syntax in library resources
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' \
        -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item type="dimen" name="\1">\2</item>|g'
      # API 31 attributes that the API 29 framework lacks
      { grep -rlZ 'android:lStar' "$d/res" || true; } | xargs -0 -r sed -i '/android:lStar/d'
      find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's|"@id/|"@+id/|g'
      RES_ARGS+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
done
# R classes for the app's own modules that import their own R
PKGS+=(project.com.standard)
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$B/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$R_SRC" -F "$T/resources.apk" --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
