/*
 * Holds one shared instance and has no other members.
 */
package codecs;

public final class MethodCodec {
    public static final MethodCodec instance = new MethodCodec();
}
