/*
 * Pairs a mutable Intent with a CompletableFuture that starts out incomplete.
 */
package channels;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class IntentProcessing {
    public Intent intent;
    public final CompletableFuture<Object> completion = new CompletableFuture<>();
}
