package xa;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

// In-process binary messenger: a message sent on a channel reaches the handler registered under
// that channel name, which answers through the reply; without a handler the reply gets null.
public final class f_2 {
    public final HashMap<String, BiConsumer<ByteBuffer, Consumer<ByteBuffer>>> handlers = new HashMap<>();

    public void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler = handlers.get(channel);
        // A null reply becomes a no-op, so handlers can always answer without a null check.
        Consumer<ByteBuffer> answer = reply != null ? reply : r -> {};
        if (handler == null) {
            // Without a handler, the null answer is given at once on the calling thread.
            answer.accept(null);
        } else {
            handler.accept(message, answer);
        }
    }
}
