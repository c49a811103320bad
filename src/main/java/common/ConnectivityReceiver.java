package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import crashlytics.reporting.DispatchTask;

// Each connectivity broadcast re-reads the network type for the owner (DispatchTask kind 19).
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Object owner;

    public ConnectivityReceiver(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The task runs synchronously, on the thread that delivers the broadcast.
        new DispatchTask(this, 19, context).run();
    }
}
