package k1;

import android.net.Uri;

import java.util.Map;

// A data spec: uri, offset, HTTP method (1 GET, 2 POST), body, headers, position, length, key, flags.
public final class l_2 {
    public final Uri a;
    public final long b;
    public final int c;
    public final byte[] d;
    public final Map e;
    public final long f;
    public final long g;
    public final String h;
    public final int i;

    public l_2(Uri uri, long offset, int method, byte[] body, Map headers, long position, long length, String key, int flags) {
        a = uri;
        b = offset;
        c = method;
        d = body;
        e = headers;
        f = position;
        g = length;
        h = key;
        i = flags;
    }
}
