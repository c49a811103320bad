/*
 * Shares one single-thread executor across the process, so tasks submitted to it run one at a time
 * in submission order.
 */
package report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
