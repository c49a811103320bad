package app.bridge;

import java.util.Map;

// Told the outcome of one network upload.
public interface n2_2 {
    /**
     * Headers arrive as a raw Map, so key and value types are not checked.
     */
    void a(String url, int status, Throwable error, byte[] response, Map headers);
}
