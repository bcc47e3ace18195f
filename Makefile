build:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/runnergame.apk
	javac -d target -cp target:/usr/share/java/junit4.jar $(shell find src -name '*.java')

test: build
	java -cp target:/usr/share/java/junit4.jar org.junit.runner.JUnitCore dixit.com.runnergame.RTest
