/*
 * Interface with no methods, so it serves only as a type.
 */
package adui;

public interface AdContainer {
}
