/*
 * An interface with no methods; implementing it adds no behaviour.
 */
package app.bridge;

public interface u0_2 {
}
