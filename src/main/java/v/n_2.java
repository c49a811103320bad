/*
 * Wraps a platform Notification.Builder: a builds the notification, d sets the large icon, and e
 * applies a big-picture style taken from a k_2.
 */
package v;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

// Notification builder.
public final class n_2 {
    public final Notification.Builder t;

    public n_2(Context context, String channelId) {
        // This Notification.Builder constructor needs API level 26, the level that added
        // notification channels.
        t = new Notification.Builder(context, channelId);
    }

    public Notification a() {
        return t.build();
    }

    public void d(Bitmap icon) {
        t.setLargeIcon(icon);
    }

    public void e(k_2 style) {
        Notification.BigPictureStyle big = new Notification.BigPictureStyle();
        // The picture is set only when u is present, and the expanded large icon only when w is
        // set; each value is cast to Bitmap.
        if (style.u != null) {
            big.bigPicture((Bitmap) style.u.b);
        }
        if (style.w) {
            big.bigLargeIcon((Bitmap) style.v_3);
        }
        t.setStyle(big);
    }
}
