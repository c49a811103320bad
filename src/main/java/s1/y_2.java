package s1;

import java.util.UUID;

// Executes DRM provisioning and key requests.
public interface y_2 {
    /**
     * Both calls report failure by throwing z_2, which is an IOException.
     */
    byte[] b(UUID scheme, q request) throws z_2;

    byte[] f(s_2 request) throws z_2;
}
