// Stand-in for the Cast SDK's media notification service: only the members this project uses.
package com.google.android.gms.cast.framework.media;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import app.work.state.ValueHolder;

public final class MediaNotificationService extends Service {
    // Holds the artwork bitmap in value.
    public ValueHolder D;
    public Notification notification;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Rebuilds the media notification with the current artwork.
    public void c() {
        Notification.Builder builder = new Notification.Builder(this, "cast_media_notification")
                .setSmallIcon(android.R.drawable.ic_media_play);
        if (D != null && D.value instanceof Bitmap) {
            builder.setLargeIcon((Bitmap) D.value);
        }
        notification = builder.build();
    }
}
