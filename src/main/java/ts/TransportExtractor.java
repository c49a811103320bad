/*
 * Holds payload readers keyed by int, plus the remainingPmts and mode fields.
 */
package ts;

import android.util.SparseArray;

public final class TransportExtractor {
    public final SparseArray payloadReaders = new SparseArray<>();
    public int remainingPmts;
    public int mode;
}
