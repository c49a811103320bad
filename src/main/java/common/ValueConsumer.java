/*
 * Callback that accepts a single value of any type.
 */
package common;

public interface ValueConsumer {
    void accept(Object value);
}
