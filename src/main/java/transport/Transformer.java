/*
 * Interface for mapping one value to another through apply.
 */
package transport;

public interface Transformer {
    Object apply(Object value);
}
