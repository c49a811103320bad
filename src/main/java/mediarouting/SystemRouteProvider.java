package mediarouting;

import android.content.Context;
import runtime.KindedCallback;

public final class SystemRouteProvider extends RouteProvider {
    public final Context context;
    public final KindedCallback callback;

    public SystemRouteProvider(Context context, KindedCallback callback) {
        this.context = context;
        this.callback = callback;
    }
}
