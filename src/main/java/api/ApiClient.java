/*
 * Client interface that can be told to disconnect, with a reason string.
 */
package api;

public interface ApiClient {
    void disconnect(String reason);
}
