/*
 * Base session callback that extends MediaSession.Callback and overrides nothing.
 */
package android.support.v4.media.session;

import android.media.session.MediaSession;

public class r_2 extends MediaSession.Callback {
}
