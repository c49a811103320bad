/*
 * A CompletableFuture whose set completes it once, so later calls return false.
 */
package sessions;

import java.util.concurrent.CompletableFuture;

public final class SessionResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }
}
