/*
 * Mutable pair of an Android Handler and an untyped result, both null until assigned.
 */
package lifecycle;

import android.os.Handler;

public final class Sink {
    public Handler relay;
    public Object result;
}
