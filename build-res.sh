# Run by the build in target/: puts the AARs' classes into classes/, makes R and the resources apk with aapt,
# and tells Robolectric where they are.
set -e
rm -rf aars && mkdir -p aars classes generated-sources/r test-classes/com/android/tools
res= pkgs=
for a in aar/*.aar; do
    d=aars/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
    if [ -d "$d/res" ]; then
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
main=$(cd ../src/main && pwd)
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    -S "$main/res" $res ${pkgs:+--extra-packages ${pkgs#:}} -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.vr9.cv62.tvl\n' \
    "$main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
