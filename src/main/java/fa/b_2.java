package fa;

import java.util.function.Consumer;

// Result callback of a Pigeon call to Dart; kind 0 is the one whose caller does not use the
// result, so it is dropped.
public final class b_2 implements Consumer<Object> {
    public b_2(int kind) {
    }

    /**
     * The result is ignored whatever kind was passed in.
     */
    @Override
    public void accept(Object result) {}
}
