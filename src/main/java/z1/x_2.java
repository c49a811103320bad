package z1;

import java.io.OutputStream;

// Writes to stream t.
public final class x_2 {
    public OutputStream t;
}
