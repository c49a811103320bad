/*
 * Marker interface passed to SeekReader when reading a position.
 */
package extractor;

public interface InputSource {
}
