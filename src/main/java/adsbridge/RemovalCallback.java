/*
 * Logs a Throwable result as an error, with the identifier, under the tag PigeonInstanceManager; a
 * null result or any other value is ignored.
 */
package adsbridge;

import android.util.Log;

public final class RemovalCallback {
    public final long identifier;

    public RemovalCallback(int kind, long identifier) {
        this.identifier = identifier;
    }

    public void accept(Object result) {
        if (result instanceof Throwable) {
            Log.e("PigeonInstanceManager", "Failed to remove Dart strong reference with identifier: " + identifier, (Throwable) result);
        }
    }
}
