/*
 * Interface with one no-argument complete() method that returns nothing.
 */
package loading;

public interface RetryPolicy {
    void complete();
}
