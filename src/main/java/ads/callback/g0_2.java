package ads.callback;

import java.util.List;
import java.util.function.Consumer;

// Turns Dart's reply to a Pigeon call into a result for the callback:
// a list of more than one item is [code, message, details] of an error, a shorter list is
// success (null), anything else means the channel was not reached.
public final class g0_2 implements Consumer<Object> {
    public final Consumer<Object> b;

    public g0_2(int kind, Consumer<Object> callback) {
        b = callback;
    }

    @Override
    public void accept(Object reply) {
        if (!(reply instanceof List)) {
            b.accept(new IllegalStateException("Unable to establish connection on channel."));
        } else if (((List) reply).size() > 1) {
            List error = (List) reply;
            b.accept(new IllegalStateException(error.get(0) + ": " + error.get(1) + " " + error.get(2)));
        } else {
            // An empty list and a one-item list both count as success and pass null.
            b.accept(null);
        }
    }
}
