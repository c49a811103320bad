/*
 * Builds a BridgeException from a code, message and details, without throwing it.
 */
package unnamed;

import ads.callback.BridgeException;

public final class ChannelErrors {
    public static BridgeException connectionError(String code, String message, String details) {
        return new BridgeException(code, message, details);
    }
}
