/*
 * Declares no methods, so implementers share nothing but the type.
 */
package codec;

public interface CodecController {
}
