/*
 * Declares one method that sends back an untyped result.
 */
package transport;

public interface Reply {
    void send(Object result);
}
