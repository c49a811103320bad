package android.support.v4.media.session;

import android.content.Context;

// Session implementation for API 29 and later.
public final class w_2 extends u_2 {
    public w_2(Context context, String tag) {
        // Adds nothing over u_2, so creation goes straight to t_2's constructor.
        super(context, tag);
    }
}
