/*
 * Callback with one refresh method taking and returning nothing.
 */
package callbacks;

public interface Refresher {
    void refresh();
}
