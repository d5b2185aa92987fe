#!/bin/bash
# Builds the app and starts it in Robolectric through its test.
set -e
npm i -s --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cap=node_modules/@capacitor/android/capacitor/src/main
res=(-S src/main/res -S $cap/res) cp=target/classes:target/lib/*
for aar in target/lib/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  cp=$cp:$d/classes.jar
  [ -d $d/res ] && res+=(-S $d/res)
done
sed -i 's/<id /<item type="id" /g' target/lib/*/res/values/values.xml
mkdir -p target/gen target/classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -A $cap/assets \
  -I target/lib/android-all-*.jar -J target/gen -F target/app.ap_ --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
echo android_resource_apk=target/app.ap_ > target/classes/com/android/tools/test_config.properties
javac -d target/classes -cp "$cp" $(find src $cap/java target/gen -name '*.java')
java -cp "$cp" org.junit.runner.JUnitCore com.fenrirex.alarma.MainActivityTest
