/*
 * Empty final class with no fields or methods.
 */
package extract;

public final class ExtractorSink {
}
