package dynamic;

import android.os.Binder;
import android.os.IBinder;

/**
 * Carries an object across a binder call within this process.
 */
public final class ObjectWrapper extends Binder implements IObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        // It is itself a Binder, so no separate stub is needed.
        return this;
    }

    // Only wrappers from this process can be read; any other binder gives null.
    public static IObjectWrapper asInterface(IBinder binder) {
        return binder instanceof IObjectWrapper ? (IObjectWrapper) binder : null;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        // Gives null for null or for any other IObjectWrapper implementation.
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : null;
    }
}
