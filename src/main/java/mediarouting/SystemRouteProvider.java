/*
 * RouteProvider subclass built from a Context and a KindedCallback; it inherits the provider's
 * request handling.
 */
package mediarouting;

import android.content.Context;
import runtime.KindedCallback;

public final class SystemRouteProvider extends RouteProvider {
    public SystemRouteProvider(Context context, KindedCallback callback) {
    }
}
