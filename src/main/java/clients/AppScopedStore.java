package clients;

import android.content.Context;

public final class AppScopedStore {
    public static AppScopedStore instance;
    public final Context context;

    public AppScopedStore(Context context) {
        this.context = context;
    }
}
