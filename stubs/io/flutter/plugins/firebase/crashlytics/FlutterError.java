// Stand-in for the Crashlytics plugin's error reported from Flutter: only the members this project calls.
package io.flutter.plugins.firebase.crashlytics;

public final class FlutterError extends Exception {
}
