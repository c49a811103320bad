package storage;

import android.content.Context;

/**
 * Gives the store its file under the context's files.
 */
public final class FileProducer {
    /**
     * Final, fixed at construction.
     */
    public final Context context;

    public FileProducer(Context context, int kind) {
        this.context = context;
    }
}
