/*
 * Asks the telephony service for display info changes on the app's main executor and writes one
 * connection type code into the monitor, either from the first callback or from a failed
 * registration.
 */
package common;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

/**
 * API 31+: LTE may be 5G non-standalone, which only the display info tells. Reports 10 for 5G NSA,
 * else 5, once.
 */
public final class ConnectivityHelper {
    public static void registerNetworkCallback(Context context, ConnectivityMonitor monitor) {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            telephony.registerTelephonyCallback(context.getMainExecutor(), new DisplayCallback(telephony, monitor));
        } catch (RuntimeException e) {
            // Any runtime failure while getting the service or registering, including a null
            // service, still reports 5.
            monitor.onConnectionType(5);
        }
    }

    static final class DisplayCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        final TelephonyManager telephony;
        final ConnectivityMonitor monitor;

        DisplayCallback(TelephonyManager telephony, ConnectivityMonitor monitor) {
            this.telephony = telephony;
            this.monitor = monitor;
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
            int type = info.getOverrideNetworkType();
            boolean nr = type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                    || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
            monitor.onConnectionType(nr ? 10 : 5);
            // Unregistering after the first report makes this a one-shot reading, so later display
            // changes are not reported.
            telephony.unregisterTelephonyCallback(this);
        }
    }
}
