#!/bin/sh
# Run by maven-antrun with every AAR: unpacks their classes and builds R and resources with aapt2.
set -e
t=target/aar; rm -rf $t; mkdir -p $t target/classes target/test-classes/com/android/tools
libs=; pkgs=
for a in "$@"; do
  d=$t/$(basename "$a" .aar); unzip -qo "$a" -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes -x 'META-INF/*'
  [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d/res.zip; libs="$libs -R $d/res.zip"; }
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt2 compile --dir src/main/res -o $t/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay $libs -R $t/app.zip --java target/generated-sources/r --extra-packages "${pkgs#:}" -o $t/res.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=dynamic.school.re.littleangels\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/res.apk" > target/test-classes/com/android/tools/test_config.properties
