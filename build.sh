set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target
aapt package -f -m -J target -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes target/co/edvin/fofpd/R.java
for a in target/*.aar; do unzip -p $a classes.jar >target/c.jar; unzip -qo target/c.jar -d target/classes; done
mvn -q compile
