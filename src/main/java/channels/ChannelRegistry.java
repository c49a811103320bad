/*
 * A final class that declares no fields or methods.
 */
package channels;

public final class ChannelRegistry {
}
