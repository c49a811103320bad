/*
 * Receives an untyped argument along with the BridgeHandler to use.
 */
package channel;

import app.bridge.BridgeHandler;

public interface BridgeMessageHandler {
    void accept(Object argument, BridgeHandler bridgeHandler);
}
