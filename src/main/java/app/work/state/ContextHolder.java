/*
 * Static slot for the application Context, null until something assigns it.
 */
package app.work.state;

import android.content.Context;

public final class ContextHolder {
    public static Context applicationContext;
}
