package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

// A remote controller's callback: V0 gets each new playback state.
public interface b_2 extends IInterface {
    /**
     * Declares RemoteException because the call crosses a binder boundary to the controller.
     */
    void V0(PlaybackStateCompat state) throws RemoteException;
}
