/*
 * Reports connectivity through the Context in t, which must be set before q0 runs.
 */
package app.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class v0_2 {
    public Context t;

    // True when a network is connected.
    public boolean q0() {
        NetworkInfo info = ((ConnectivityManager) t.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null, which counts as disconnected.
        return info != null && info.isConnected();
    }
}
