package s1;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

// A failed DRM request, caused by cause.
public final class z_2 extends IOException {
    /**
     * As an IOException, it must be caught or declared by callers.
     */
    public z_2(k1.l_2 spec, Uri uri, Map headers, long bytesLoaded, Throwable cause) {
        super(cause);
    }
}
