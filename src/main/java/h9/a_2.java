/*
 * Encoder callback that writes a value through the given k9.f_2 context and may throw IOException.
 */
package h9;

import java.io.IOException;

public interface a_2 {
    void a(Object value, k9.f_2 context) throws IOException;
}
