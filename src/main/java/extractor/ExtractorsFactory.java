/*
 * Creates an array of extractors on each call.
 */
package extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
