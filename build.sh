# Compiles R.java and packs the resources with aapt under its ids.
set -e
mvn -q dependency:get -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -Ddest=target/android.jar
mkdir -p target/gen target/ids/values
javac -d target/classes src/main/java/com/sellerex/books24582/R.java
awk 'BEGIN { print "<resources>" }
/static final class/ { t = $5 }
/static int/ { v = $NF; sub(";", "", v)
    if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />"
    print "<public type=\"" t "\" name=\"" $4 "\" id=\"" v "\" />" }
END { print "</resources>" }' src/main/java/com/sellerex/books24582/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I target/android.jar -J target/gen -F target/app.ap_
