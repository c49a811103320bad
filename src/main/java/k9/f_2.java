package k9;

import java.io.OutputStream;
import java.util.HashMap;

// Encoding context: output a, object encoders b, value encoders c, fallback encoder d.
public final class f_2 {
    public final OutputStream a;
    public final HashMap b;
    public final HashMap c;
    public final h9.d_2 d;

    public f_2(OutputStream out, HashMap encoders, HashMap valueEncoders, h9.d_2 fallback) {
        a = out;
        b = encoders;
        c = valueEncoders;
        d = fallback;
    }
}
