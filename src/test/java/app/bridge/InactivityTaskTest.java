/*
 * Tests the task that runs after a measurement service client has been inactive, using
 * Robolectric's looper and log shadows. With mode 0 it disconnects a client that is connected and
 * logs a verbose message on tag "FA". Run with a client that has no service, it logs nothing. With
 * mode 1 it only logs a warning that tasks have waited a long time and leaves the client
 * connected.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.util.Log;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InactivityTaskTest {
    private static ServiceClient client(Object service) {
        MeasurementHost host = new MeasurementHost();
        host.logger = new MeasurementLogger();
        ServiceClient c = new ServiceClient();
        c.host = host;
        // A non-null service object is what makes isConnected() report true.
        c.service = service;
        return c;
    }

    private static List<ShadowLog.LogItem> fa() {
        return ShadowLog.getLogsForTag("FA");
    }

    @Test
    public void scheduledInactivityDisconnectsConnectedClient() {
        ServiceClient c = client("svc");
        // Schedules the task 1000 ms ahead, so idling the main looper for one second is exactly
        // enough to run it.
        new InactivityTask(c, (MeasurementHost) c.host, 0).schedule(1000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(c.isConnected());
        assertEquals("Inactivity, disconnecting from the service", fa().get(0).msg);
        assertEquals(Log.VERBOSE, fa().get(0).type);
    }

    @Test
    public void disconnectedClientAndWarningMode() {
        ServiceClient c = client(null);
        // A client that is not connected gives the task nothing to do, so no "FA" log line is
        // written.
        new InactivityTask(c, (MeasurementHost) c.host, 0).run();
        assertTrue(fa().isEmpty());
        ServiceClient connected = client("svc");
        new InactivityTask(connected, (MeasurementHost) connected.host, 1).run();
        assertTrue(connected.isConnected());
        assertEquals("Tasks have been queued for a long time", fa().get(0).msg);
        assertEquals(Log.WARN, fa().get(0).type);
    }
}
