/*
 * Callback handed one NsdServiceInfo through its single handle method.
 */
package callback;

import android.net.nsd.NsdServiceInfo;

public interface ResolveSuccessHandler {
    void handle(NsdServiceInfo service);
}
