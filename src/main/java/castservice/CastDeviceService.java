package castservice;

import android.os.IBinder;
import com.google.android.gms.internal.cast.a_2;

// Proxy for the Cast device service binder.
public final class CastDeviceService extends a_2 {
    /**
     * remote and descriptor are handed to a_2 unchanged, with no checks here.
     */
    public CastDeviceService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
