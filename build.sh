#!/usr/bin/env bash
set -e
cd "$(dirname "$0")"
mvn -q dependency:resolve
m2=~/.m2/repository
mkdir -p target/res
awk '/ class / {t = $5} / int / {print "com.zenvovo.cleanitall:" t "/" $4 " = " substr($6, 1, 10)}' src/main/java/*/*/*/R.java > target/ids
aapt2 compile -o target/res src/main/res/*/* stubs/res/*/*
aapt2 link -o target/app.ap_ -I $m2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res/*
unzip -qo $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
mvn test
