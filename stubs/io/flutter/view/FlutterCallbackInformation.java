// Stand-in for the Flutter engine's Dart callback description: only the fields this project reads.
package io.flutter.view;

public final class FlutterCallbackInformation {
    public String callbackName;
    public String callbackLibraryPath;
}
