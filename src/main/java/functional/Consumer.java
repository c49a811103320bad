/*
 * Single-method callback that takes one untyped value and returns nothing.
 */
package functional;

public interface Consumer {
    void accept(Object value);
}
