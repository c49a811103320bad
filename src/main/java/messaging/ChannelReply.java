/*
 * Callback that receives the untyped result of a channel call.
 */
package messaging;

public interface ChannelReply {
    void reply(Object result);
}
