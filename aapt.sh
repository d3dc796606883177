#!/usr/bin/env bash
# Part of the build, run by Maven before compiling: unpacks the AARs that the dependency plugin
# copied to target/aar, puts their classes in target/classes, links the app's resources and theirs
# with Debian's aapt into R classes (final ids) and a resource apk, and points Robolectric at it.
set -euo pipefail
top=$(cd "$(dirname "$0")" && pwd)
t=$top/target
mkdir -p "$t/classes" "$t/generated-sources/aapt" "$t/test-classes/com/android/tools"
res=()
pkgs=()
for f in "$t"/aar/*.aar "$t"/aar/test/*.aar; do
    d=${f%.aar}
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$f")
    [ "${f%/test/*}" = "$f" ] || continue
    (cd "$t/classes" && jar xf "$d/classes.jar")
    if [ -d "$d/res" ]; then
        # aapt v1 knows ids declared as items alone.
        sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/*.xml
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
    -A "$top/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/aapt" -F "$t/app.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$t/app.apk
android_custom_package=com.ixvevio.app
PROPS
