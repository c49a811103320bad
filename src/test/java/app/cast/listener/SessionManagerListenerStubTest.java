/*
 * Tests the binder stub that forwards cast session-manager callbacks to an analytics manager. Each
 * call writes the interface token, a wrapped session and at most one int or string into a Parcel,
 * and sends it through transact with a numbered code. The tests check which session the manager
 * stores, the events it records, and the values saved to a SharedPreferences file named "cast".
 * setUp links the holder to the manager and the preferences file, and installs a CastContext whose
 * application id is "app", which new sessions pick up.
 */
package app.cast.listener;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Parcel;
import com.google.android.gms.internal.cast.c4_2;
import com.google.android.gms.internal.cast.k1_2;
import com.google.android.gms.internal.cast.t0_2;
import com.google.android.gms.internal.cast.v0_2;
import dynamic.ObjectWrapper;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerListenerStubTest {
    private final c4_2 holder = new c4_2();
    private final t0_2 manager = new t0_2();
    private final SessionManagerListenerStub stub = new SessionManagerListenerStub(holder);
    private final CastSession session = new CastSession();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        holder.a = manager;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cast", 0);
        manager.f = prefs;
        CastContext.instance = new CastContext();
        CastContext.instance.castOptions.applicationId = "app";
    }

    // Sends transaction code through the binder with the session and one int or string argument.
    private Parcel call(SessionManagerListenerStub target, int code, Object s, Object arg) throws Exception {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken(target.descriptor);
        // Codes 1 and 11 take no session argument, so no binder is written for them.
        if (code != 1 && code != 11) data.writeStrongBinder(new ObjectWrapper(s));
        if (arg instanceof Integer) data.writeInt((Integer) arg);
        if (arg instanceof String) data.writeString((String) arg);
        assertTrue(target.transact(code, data, reply, 0));
        // Rethrows any exception the stub wrote into the reply, so a failing handler fails the
        // test here.
        reply.readException();
        return reply;
    }

    private k1_2 last() {
        // Returns the most recent request the manager's event sink recorded.
        return manager.a.requests.get(manager.a.requests.size() - 1);
    }

    @Test
    public void startSuspendResumeReportEvents() throws Exception {
        call(stub, 2, session, null);
        assertSame(session, manager.h);
        assertEquals("app", last().applicationId);
        // A started session with a receiver session id saves that id to preferences at once.
        call(stub, 3, session, "sid");
        assertEquals("sid", last().receiverSessionId);
        assertEquals("sid", prefs.getString("receiver_session_id", null));
        call(stub, 10, session, 7);
        assertEquals(7, last().reason);
        // The preferences are cleared before idling ten minutes. The application id stays absent,
        // showing that the suspend event cancelled the save that was pending.
        prefs.edit().clear().commit();
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertFalse("pending save cancelled", prefs.contains("application_id"));
        call(stub, 8, session, 1);
        assertTrue(last().resumeEvent.suspended);
        // After the resume, a save runs within ten minutes and writes the receiver session id
        // back.
        prefs.edit().clear().commit();
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertEquals("sid", prefs.getString("receiver_session_id", null));
        // The four callbacks that send events each record one event type, in call order.
        assertEquals(Arrays.asList(221, 222, 225, 227), manager.a.types);
    }

    @Test
    public void errorCodesDropSessionAndCode5StoresSessionOnly() throws Exception {
        for (int code : new int[] {4, 6, 9}) {
            // Each error code is checked on a live session made by d(), and each must leave the
            // manager without one.
            manager.d();
            call(stub, code, session, 2005);
            assertNull(manager.g);
        }
        CastSession other = new CastSession();
        call(stub, 5, other, null);
        assertSame(other, manager.h);
        assertTrue(manager.a.types.isEmpty());
    }

    @Test
    public void resumeReusesRestoresOrCreatesSession() throws Exception {
        manager.d();
        v0_2 live = manager.g;
        live.e = "sid";
        // When the live session already has the resumed id, it is reused and the event is marked
        // as a suspended resume.
        call(stub, 7, session, "sid");
        assertSame(live, manager.g);
        assertEquals(10, last().event.type);
        assertTrue(last().resumeEvent.suspended);
        // With no live session for "sid2", a session is rebuilt from these saved preference values
        // when the stored receiver session id matches.
        prefs.edit().putString("application_id", "saved").putString("receiver_metrics_id", "m").putLong("analytics_session_id", 41)
                .putInt("event_sequence_number", 3).putString("receiver_session_id", "sid2").commit();
        call(stub, 7, session, "sid2");
        assertEquals("saved", manager.g.a);
        assertEquals(41, manager.g.c);
        assertEquals(42, v0_2.k);
        prefs.edit().remove("event_sequence_number").commit();
        // Once the sequence number is removed from preferences, resuming builds a new session from
        // the context's application id and the given id.
        call(stub, 7, session, "sid3");
        assertEquals("app", manager.g.a);
        assertEquals("sid3", manager.g.e);
        assertEquals(42, manager.g.c);
        assertEquals(Arrays.asList(226, 226, 226), manager.a.types);
    }

    @Test
    public void otherSessionsMissingListenerAndFixedCodes() throws Exception {
        for (int code = 2; code <= 10; code++) {
            // Picks the argument shape each code reads: a string for codes 3 and 7, none for 2 and
            // 5, and an int otherwise.
            Object arg = code == 3 || code == 7 ? "sid" : code == 2 || code == 5 ? null : 1;
            // Sessions that are not CastSession instances, and stubs without a holder, are both
            // ignored, so no session is stored and no event is recorded.
            call(stub, code, new Session(), arg);
            call(new SessionManagerListenerStub(null), code, session, arg);
        }
        assertNull(manager.h);
        assertTrue(manager.a.types.isEmpty());
        // Code 1 returns the holder wrapped as a binder, and code 11 returns a fixed int. An
        // unknown code 12 is not handled and returns false.
        assertSame(holder, ObjectWrapper.unwrap(ObjectWrapper.asInterface(call(stub, 1, null, null).readStrongBinder())));
        assertEquals(12451000, call(stub, 11, null, null).readInt());
        assertFalse(stub.onTransact(12, Parcel.obtain(), Parcel.obtain()));
    }
}
