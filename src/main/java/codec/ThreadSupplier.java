/*
 * Returns a HandlerThread each time get is called.
 */
package codec;

import android.os.HandlerThread;

public interface ThreadSupplier {
    HandlerThread get();
}
