package xa;

import java.util.Arrays;

// Event sink of an event channel: a sends an event, b an error [code, message, details], both
// encoded with the codec and sent on the channel.
public final class h_2 {
    public final f_2 messenger;
    public final String channel;
    public final n_2 codec;

    public h_2(f_2 messenger, String channel, n_2 codec) {
        this.messenger = messenger;
        this.channel = channel;
        this.codec = codec;
    }

    public void a(Object event) {
        // No answer is awaited; any answer goes to a no-op.
        messenger.send(channel, codec.a(event), null);
    }

    public void b(String code, String message, Object details) {
        // Errors share the channel with events, encoded as the list [code, message, details].
        messenger.send(channel, codec.a(Arrays.asList(code, message, details)), null);
    }
}
