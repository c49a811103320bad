package u9;

import java.util.function.Consumer;

import xa.f_2;
import xa.n_2;

// A message channel: u encodes a message, sends it on the channel and hands the decoded answer
// to the reply.
public final class u_2 {
    public final f_2 a;
    public final String b;
    public final n_2 c;

    public u_2(f_2 messenger, String name, n_2 codec, Object taskQueue) {
        a = messenger;
        b = name;
        c = codec;
    }

    public void u(Object message, Consumer<Object> reply) {
        // A null answer, such as when no handler is on the channel, reaches reply as null without
        // decoding. A null reply drops the answer.
        a.send(b, c.a(message), bytes -> {
            if (reply != null) {
                reply.accept(bytes == null ? null : c.b(bytes));
            }
        });
    }
}
