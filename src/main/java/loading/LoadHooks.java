/*
 * Interface with one no-argument beginMetrics() method that returns nothing.
 */
package loading;

public interface LoadHooks {
    void beginMetrics();
}
