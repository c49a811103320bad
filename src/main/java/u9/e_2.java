/*
 * Builds a notification wrapper, a builder plus a tag, from push parameters: it sets the channel,
 * title, body, app icon, auto-cancel and tag.
 */
package u9;

import android.content.Context;
import android.os.SystemClock;

public final class e_2 {
    // Builds the notification of a push message from its gcm.n.* parameters.
    public static i_2 a(Context context, p5.j_2 params) {
        // A null channel id falls back to the fixed fallback channel name.
        String channel = params.J("gcm.n.android_channel_id");
        v.n_2 builder = new v.n_2(context, channel != null ? channel : "fcm_fallback_notification_channel");
        builder.t.setContentTitle(params.J("gcm.n.title"));
        builder.t.setContentText(params.J("gcm.n.body"));
        builder.t.setSmallIcon(context.getApplicationInfo().icon);
        builder.t.setAutoCancel(true);
        String tag = params.J("gcm.n.tag");
        // Without a tag, the uptime in milliseconds is appended to the prefix, so two untagged
        // notifications get the same tag only if built in the same millisecond.
        return new i_2(builder, tag != null ? tag : "FCM-Notification:" + SystemClock.uptimeMillis());
    }
}
