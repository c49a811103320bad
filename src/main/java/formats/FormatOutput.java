/*
 * Marker interface that declares no methods, so implementing it needs no extra code.
 */
package formats;

public interface FormatOutput {
}
