package calls;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import errors.ApiFailure;
import tasks.ResultTask;

public final class RemoteCallAdapter {
    public RemoteCallAdapter(int kind, Object target) {
    }

    // Sends call `methodKey` to the service with a callback binder. The service answers on the
    // callback with a status code, then the result Bundle (code 0) or the status message.
    public void accept(IBinder service, int methodKey, ResultTask task) {
        // Runs on a binder thread when the service replies, not on the caller's thread.
        Binder callback = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Read order must match what the service writes: the status int first, then a
                // bundle or a string.
                int status = data.readInt();
                // Zero means success; any other code becomes a Status carrying the message that
                // was sent.
                if (status == 0) {
                    task.complete(data.readBundle());
                } else {
                    task.fail(new ApiFailure(new Status(status, data.readString(), null, null)));
                }
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        data.writeInt(methodKey);
        data.writeStrongBinder(callback);
        try {
            // One-way, so transact returns without waiting and reply must be null; the answer
            // comes back on callback.
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            task.fail(e);
        } finally {
            // Recycled on every path, including after a RemoteException.
            data.recycle();
        }
    }
}
