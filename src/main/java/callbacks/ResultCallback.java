/*
 * Callback handed one untyped result through its complete method.
 */
package callbacks;

public interface ResultCallback {
    void complete(Object result);
}
