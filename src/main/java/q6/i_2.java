package q6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Binder that receives the messages of one Cast namespace.
public final class i_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        // A local Binder is its own IBinder.
        return this;
    }
}
