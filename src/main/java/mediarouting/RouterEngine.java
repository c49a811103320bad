/*
 * Central routing state: keeps the registered route providers, the current discovery request and
 * optional router params, and posts callbacks to the main thread. addProvider keeps the list free
 * of duplicates, removeProvider drops one, and refresh copies discoveryRequest into every
 * provider. Because of this, refresh has to run after the request changes before providers see the
 * new value.
 */
package mediarouting;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.ads.interactivemedia.v3.impl.l0_2;
import com.google.android.gms.internal.cast.o_2;
import java.util.ArrayList;

public final class RouterEngine {
    public final Context context;
    public RouterParams params;
    public SystemRouteProvider systemProvider;
    public final ArrayList<RouteProvider> providers = new ArrayList<>();
    public Object discoveryRequest;
    public l0_2 dispatcher;
    public o_2 transferCallback;
    public final CallbackHandler callbackHandler = new CallbackHandler();

    public RouterEngine(Context context) {
        this.context = context;
    }

    public boolean transferEnabled() {
        // Stays false until params is set, so a null params means transfer is off.
        return params != null && params.sessionTransferEnabled;
    }

    public void addProvider(RouteProvider provider) {
        // RouteProvider does not override equals, so this check is by identity and the same
        // instance is never added twice.
        if (!providers.contains(provider)) {
            providers.add(provider);
        }
    }

    public void removeProvider(RouteProvider provider) {
        providers.remove(provider);
    }

    // Hands the current discovery request to every provider.
    public void refresh() {
        for (RouteProvider provider : providers) {
            provider.request = discoveryRequest;
        }
    }

    public static final class CallbackHandler extends Handler {
        public CallbackHandler() {
            super(Looper.getMainLooper());
        }

        public void dispatch(int what, Object value) {
            // Messages are queued on the main looper and handled later, not run inline on the
            // caller's thread.
            obtainMessage(what, value).sendToTarget();
        }
    }
}
