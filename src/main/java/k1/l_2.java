package k1;

import android.net.Uri;

import java.util.Map;

// A data spec: uri, offset, HTTP method (1 GET, 2 POST), body, headers, position, length, key, flags.
public final class l_2 {
    public l_2(Uri uri, long offset, int method, byte[] body, Map headers, long position, long length, String key, int flags) {
    }
}
