package mediarouting;

import android.os.Handler;
import android.os.Looper;

public class RouteProvider {
    public Object request;
    public boolean pendingUpdate;
    // Message 2 delivers the changed discovery request, which clears pendingUpdate.
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        // Every other message code is consumed as well, because the callback always returns true.
        if (message.what == 2) {
            pendingUpdate = false;
        }
        return true;
    });
}
