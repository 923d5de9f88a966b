#!/bin/sh
# Packages src/main/res into target/app.ap_ under the ids of R.java, and puts
# androidx.test:monitor's classes where the tests' class path expects them.
set -e
repo=$1 android_all=$2
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk '/static final class/ { type = $5 }
  /public static int/ { name = $4; id = $6; sub(";", "", id)
    if (type == "style") gsub("_", ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/norrilix/trackon/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ \
  -I "$repo/org/robolectric/android-all/$android_all/android-all-$android_all.jar"
cd target && jar xf "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
