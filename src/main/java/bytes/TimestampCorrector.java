/*
 * A final class that declares no fields or methods.
 */
package bytes;

public final class TimestampCorrector {
}
