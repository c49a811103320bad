/*
 * Static instance slot; the constructor takes a Context and stores nothing.
 */
package clients;

import android.content.Context;

public final class AppScopedStore {
    public static AppScopedStore instance;

    public AppScopedStore(Context context) {
    }
}
