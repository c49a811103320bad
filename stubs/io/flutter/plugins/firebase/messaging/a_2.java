// Stand-in for the FCM plugin's job intent service base: only the members this project calls.
package io.flutter.plugins.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import jobs.JobEngine;

public abstract class a_2 extends Service {
    // Work source when running as a job; x is the queue used otherwise.
    public JobEngine t;
    public final ArrayList x = new ArrayList();
    // The processor now draining the work, null when none runs.
    public Object u;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // The processor has finished: the service is idle again.
    public void c() {
        synchronized (x) {
            // Unlike the plugin, queued work isn't restarted here.
            u = null;
        }
    }
}
