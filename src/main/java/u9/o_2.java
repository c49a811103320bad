/*
 * Downloads an image from a fixed URL into memory and decodes it into a Bitmap; close cancels the
 * download held in u when one was stored.
 */
package u9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Future;

// Downloads a notification image: u is the running download, v its task.
public final class o_2 {
    public final URL t;
    public Future u;
    public c8.r_2 v;

    public o_2(URL url) {
        t = url;
    }

    /**
     * Blocks until the whole body is buffered, reading 8 KB at a time; try-with-resources closes
     * the stream even when a read fails.
     */
    public Bitmap a() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = t.openStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
        // decodeByteArray returns null for data it cannot decode, an empty body included, so that
        // case is turned into an IOException naming the URL.
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + t);
        }
        return bitmap;
    }

    public void close() {
        // There is nothing to cancel until a download has been stored; cancel(true) also
        // interrupts it while it is running.
        if (u != null) {
            u.cancel(true);
        }
    }
}
