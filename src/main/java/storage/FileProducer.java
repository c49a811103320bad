package storage;

import android.content.Context;

/**
 * Gives the store its file under the context's files; kind picks which.
 */
public final class FileProducer {
    public final Context context;
    public final int kind;

    public FileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
