/*
 * Declares a single void refresh method, with no arguments, for implementations to supply.
 */
package refresh;

public interface RefreshTask {
    void refresh();
}
