/*
 * Adds nothing to t_2 beyond passing the context and tag up.
 */
package android.support.v4.media.session;

import android.content.Context;

// Session implementation for API 28.
public class u_2 extends t_2 {
    public u_2(Context context, String tag) {
        super(context, tag);
    }
}
