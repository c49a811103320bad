/*
 * Encoding context that exposes the output stream given to its constructor as the final field a.
 */
package k9;

import java.io.OutputStream;
import java.util.HashMap;

// Encoding context: output a.
public final class f_2 {
    public final OutputStream a;

    public f_2(OutputStream out, HashMap encoders, HashMap valueEncoders, h9.d_2 fallback) {
        a = out;
    }
}
