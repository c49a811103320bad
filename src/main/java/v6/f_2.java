package v6;

import android.os.IBinder;

// Proxy of the Cast device controller service.
public final class f_2 extends com.google.android.gms.internal.cast.a_2 {
    public f_2(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}
