/*
 * Connection state, a lock object and one pending ReportCallback, all public.
 */
package castclient;

import tasks.ReportCallback;

public final class CastChannelClient {
    public int connectionState;
    public final Object lock = new Object();
    public ReportCallback pendingCallback;
}
