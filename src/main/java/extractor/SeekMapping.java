/*
 * Marker interface that SeekReader creates and UnseekableMapping implements.
 */
package extractor;

public interface SeekMapping {
}
