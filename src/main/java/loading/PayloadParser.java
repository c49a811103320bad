/*
 * Marker interface that declares no methods, so implementing it needs no code.
 */
package loading;

public interface PayloadParser {
}
