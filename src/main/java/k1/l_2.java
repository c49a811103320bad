package k1;

import android.net.Uri;

import java.util.Map;

// A data spec for a request.
public final class l_2 {
    public l_2(Uri uri, long offset, int method, byte[] body, Map headers, long position, long length, String key, int flags) {
    }
}
