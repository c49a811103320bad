/*
 * Two-way conversion between messages and their encoded form; PayloadCodec returns both unchanged.
 */
package messaging;

public interface MessageEncoder {
    Object encode(Object message);

    Object decode(Object encoded);
}
