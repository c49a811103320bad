package t;

import java.util.concurrent.CompletableFuture;

// Future side of a completer (t.i_2): u is completed with its value or failure.
public final class l_2 {
    /**
     * Final, so the completer always completes this same future.
     */
    public final CompletableFuture<Object> u = new CompletableFuture<>();
}
