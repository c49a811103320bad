/*
 * Accepts a cancellation request whose CancellationException describes the cause.
 */
package jobs;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
