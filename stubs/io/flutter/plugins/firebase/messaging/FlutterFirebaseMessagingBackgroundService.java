// Stand-in for the Firebase Messaging plugin's background service: its shared queue and executor.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class FlutterFirebaseMessagingBackgroundService extends a_2 {
    // Messages that came before the background executor started; callers lock the list.
    public static final List<Intent> A = new ArrayList<>();
    public static final BackgroundExecutor B = new BackgroundExecutor();
}
