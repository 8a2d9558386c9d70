#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the Android libraries (aars) that
# target/aars holds, puts their classes on the class path, compiles the app's res/ with
# theirs by Debian's aapt into target/resources.ap_ and R, and tells Robolectric where both are.
set -euo pipefail
t=target
rm -rf $t/aar "$t/generated-sources/r"
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools "$t/generated-sources/r"

res=() packages=()
# material's res goes before appcompat's, so that its overrides win.
for a in $t/aars/material-*.aar $(ls $t/aars/*.aar | grep -v /material-); do
    d=$t/aar/$(basename "$a" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "../../../$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd $t/classes && jar xf "../../$j")
    done
    [ -d "$d/res" ] || continue
    # Res written for aapt2, rewritten so that aapt v1 reads it.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done

aapt package -f -m --auto-add-overlay --no-crunch --min-sdk-version 21 --target-sdk-version 34 \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$t/generated-sources/r" -F $t/resources.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.tw.evsanix.rainaws
EOF
