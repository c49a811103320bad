// Stand-in for Firebase Messaging's service: only the members this project calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // This stub gives no binder, unlike Firebase Messaging's service, which returns one.
        return null;
    }
}
