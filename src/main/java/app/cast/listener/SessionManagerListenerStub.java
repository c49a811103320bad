/*
 * Receives session-manager callbacks that arrive as binder transactions under the
 * ISessionManagerListener descriptor, and forwards them to the t0_2 object held in the listener's
 * field a. Codes 2 to 10 each read a wrapped session from the parcel and unwrap it. Each acts only
 * when the session is a CastSession and a listener holder exists; otherwise the call is
 * acknowledged and ignored. Accepted callbacks first store the session in h. Most then update the
 * v0_2 object in g and pass a built request, with a number specific to the callback, to a.B. State
 * lives on the t0_2 object and in the static v0_2.k, so later callbacks depend on earlier ones
 * having set g.
 */
package app.cast.listener;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.cast.c4_2;
import com.google.android.gms.internal.cast.e1_2;
import com.google.android.gms.internal.cast.i1_2;
import com.google.android.gms.internal.cast.j1_2;
import com.google.android.gms.internal.cast.k1_2;
import com.google.android.gms.internal.cast.l3_2;
import com.google.android.gms.internal.cast.t0_2;
import com.google.android.gms.internal.cast.u_2;
import com.google.android.gms.internal.cast.v0_2;
import common.Preconditions;
import logging.Logger;

/**
 * Codes 2 through 10 carry session events, while codes 1 and 11 only answer queries.
 */
public final class SessionManagerListenerStub extends binder.BinderStub {
    /**
     * May be null, which is checked on every call; when present, its field a must hold a t0_2,
     * since every accepted callback casts it.
     */
    public final c4_2 listener;
    /**
     * Fixed to CastSession in the constructor and used for isInstance and cast, so sessions of any
     * other Session type are skipped.
     */
    public final Class sessionClass;

    public SessionManagerListenerStub(c4_2 listenerHolder) {
        super(1, "com.google.android.gms.cast.framework.ISessionManagerListener");
        this.listener = listenerHolder;
        this.sessionClass = CastSession.class;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Fields are copied into locals once, and every case reads only these locals.
        Class sessionClassRef = sessionClass;
        c4_2 managerHolder = listener;

        switch (code) {
            case 1:
                // Code 1 returns the listener holder itself, wrapped in an ObjectWrapper and
                // written to reply through u_2.d after the no-exception marker.
                dynamic.ObjectWrapper wrapper = new dynamic.ObjectWrapper(managerHolder);
                reply.writeNoException();
                u_2.d(reply, wrapper);
                return true;

            case 2: // onSessionStarting
                // The binder is read before u_2.b(data) runs, and every session case keeps this
                // order.
                dynamic.IObjectWrapper wrappedSession = dynamic.ObjectWrapper.asInterface(data.readStrongBinder());
                u_2.b(data);
                Session session = (Session) dynamic.ObjectWrapper.unwrap(wrappedSession);
                // A null or non-Cast session, or a missing holder, skips all work, but the reply
                // below still reports no exception.
                if (sessionClassRef.isInstance(session) && managerHolder != null) {
                    Session castSession = (Session) sessionClassRef.cast(session);
                    Logger logger = t0_2.k;
                    logger.i("onSessionStarting");
                    t0_2 impl = (t0_2) managerHolder.a;
                    // In every accepted case, h is assigned before any other call on impl.
                    impl.h = (CastSession) castSession;
                    // A non-null g here only triggers a warning; processing continues and d() runs
                    // regardless.
                    if (impl.g != null) {
                        Log.w(logger.tag, logger.format("Start a session while there's already an active session. Create a new one.", new Object[0]));
                    }
                    impl.d();
                    j1_2 requestFactory = impl.b;
                    // g is read only after d() returns, so the request is built from whatever d()
                    // left in g, and g must be non-null because its field i is read next.
                    v0_2 analyticsSession = impl.g;
                    i1_2 requestBuilder = requestFactory.b(analyticsSession);

                    // The request's event is rebuilt, with 17 passed to e1_2.r, only when g.i
                    // equals 1; for example, i of 0 sends the request unchanged.
                    if (analyticsSession.i == 1) {
                        l3_2 eventBuilder = e1_2.m(requestBuilder.d());
                        eventBuilder.c();
                        e1_2.r((e1_2) eventBuilder.u, 17);
                        requestBuilder.e((e1_2) eventBuilder.a());
                    }
                    // Each callback passes its own number to B: 221 here, 222 when started, 226
                    // when resuming, 227 when resumed and 225 when suspended.
                    impl.a.B((k1_2) requestBuilder.a(), 221);
                }
                reply.writeNoException();
                return true;

            case 3: // onSessionStarted
                dynamic.IObjectWrapper wrappedSession2 = dynamic.ObjectWrapper.asInterface(data.readStrongBinder());
                // The session id string follows the binder in the parcel and reads as null if null
                // was written.
                String sessionId = data.readString();
                u_2.b(data);
                Session session2 = (Session) dynamic.ObjectWrapper.unwrap(wrappedSession2);
                if (sessionClassRef.isInstance(session2) && managerHolder != null) {
                    Session castSession2 = (Session) sessionClassRef.cast(session2);
                    t0_2.k.i("onSessionStarted with sessionId = %s", sessionId);
                    t0_2 impl2 = (t0_2) managerHolder.a;
                    impl2.h = (CastSession) castSession2;
                    impl2.c();
                    // The id is written into g after c(), so g must be non-null by then.
                    impl2.g.e = sessionId;
                    k1_2 request = (k1_2) impl2.b.b(impl2.g).a();
                    impl2.a.B(request, 222);
                    t0_2.b(impl2);
                    impl2.e();
                }
                reply.writeNoException();
                return true;

            case 4:
                dynamic.IObjectWrapper wrappedSession3 = dynamic.ObjectWrapper.asInterface(data.readStrongBinder());
                // Codes 4, 6 and 9 share the same body: they store the session and then hand the
                // int read here to t0_2.a.
                int error = data.readInt();
                u_2.b(data);
                Session session3 = (Session) dynamic.ObjectWrapper.unwrap(wrappedSession3);
                if (sessionClassRef.isInstance(session3) && managerHolder != null) {
                    Session castSession3 = (Session) sessionClassRef.cast(session3);
                    t0_2 impl3 = (t0_2) managerHolder.a;
                    impl3.h = (CastSession) castSession3;
                    t0_2.a(impl3, error);
                }
                reply.writeNoException();
                return true;

            case 5:
                dynamic.IObjectWrapper wrappedSession4 = dynamic.ObjectWrapper.asInterface(data.readStrongBinder());
                u_2.b(data);
                Session session4 = (Session) dynamic.ObjectWrapper.unwrap(wrappedSession4);
                if (sessionClassRef.isInstance(session4) && managerHolder != null) {
                    Session castSession4 = (Session) sessionClassRef.cast(session4);
                    ((t0_2) managerHolder.a).h = (CastSession) castSession4;
                }
                reply.writeNoException();
                return true;

            case 6:
                dynamic.IObjectWrapper wrappedSession5 = dynamic.ObjectWrapper.asInterface(data.readStrongBinder());
                int error2 = data.readInt();
                u_2.b(data);
                Session session5 = (Session) dynamic.ObjectWrapper.unwrap(wrappedSession5);
                if (sessionClassRef.isInstance(session5) && managerHolder != null) {
                    Session castSession5 = (Session) sessionClassRef.cast(session5);
                    t0_2 impl4 = (t0_2) managerHolder.a;
                    impl4.h = (CastSession) castSession5;
                    t0_2.a(impl4, error2);
                }
                reply.writeNoException();
                return true;

            case 7: // onSessionResuming
                dynamic.IObjectWrapper wrappedSession6 = dynamic.ObjectWrapper.asInterface(data.readStrongBinder());
                String sessionId2 = data.readString();
                u_2.b(data);
                Session session6 = (Session) dynamic.ObjectWrapper.unwrap(wrappedSession6);
                if (sessionClassRef.isInstance(session6) && managerHolder != null) {
                    Session castSession6 = (Session) sessionClassRef.cast(session6);
                    Logger logger2 = t0_2.k;
                    logger2.i("onSessionResuming with sessionId = %s", sessionId2);
                    t0_2 impl5 = (t0_2) managerHolder.a;
                    impl5.h = (CastSession) castSession6;
                    SharedPreferences preferences = impl5.f;
                    // g(sessionId2) is first checked against the current g, and only if it fails
                    // is a session rebuilt from preferences.
                    if (impl5.g(sessionId2)) {
                        logger2.i("Use the existing ApplicationAnalyticsSession if it is available and valid.");
                        Preconditions.checkNotNull(impl5.g);
                    } else {
                        // Rebuild the analytics session from preferences only when all required values were saved
                        v0_2 restoredSession = null;
                        // Null preferences leave restoredSession null, so g is set to null before
                        // the second check.
                        if (preferences != null) {
                            boolean wasBackgrounded = preferences.getBoolean("is_app_backgrounded", false);
                            v0_2 candidate = new v0_2(wasBackgrounded);
                            if (preferences.contains("application_id")) {
                                candidate.a = preferences.getString("application_id", "");
                                if (preferences.contains("receiver_metrics_id")) {
                                    candidate.b = preferences.getString("receiver_metrics_id", "");
                                    if (preferences.contains("analytics_session_id")) {
                                        candidate.c = preferences.getLong("analytics_session_id", 0L);
                                        if (preferences.contains("event_sequence_number")) {
                                            candidate.d = preferences.getInt("event_sequence_number", 0);
                                            if (preferences.contains("receiver_session_id")) {
                                                candidate.e = preferences.getString("receiver_session_id", "");
                                                // These last three keys are optional; when missing
                                                // they default to 0, an empty string and 0.
                                                candidate.f = preferences.getInt("device_capabilities", 0);
                                                candidate.g = preferences.getString("device_model_name", "");
                                                candidate.i = preferences.getInt("analytics_session_start_type", 0);
                                                restoredSession = candidate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        impl5.g = restoredSession;
                        if (impl5.g(sessionId2)) {
                            logger2.i("Use the restored ApplicationAnalyticsSession if it is valid.");
                            Preconditions.checkNotNull(impl5.g);
                            // The static counter k becomes one past the restored c; for example, a
                            // saved analytics_session_id of 41 sets k to 42.
                            v0_2.k = impl5.g.c + 1L;
                        } else {
                            logger2.i("The restored ApplicationAnalyticsSession is not valid, create a new one.");
                            boolean isBackgrounded = impl5.i;
                            v0_2 newSession = new v0_2(isBackgrounded);
                            // Here k is only advanced by one rather than derived from saved data,
                            // so 42 becomes 43.
                            v0_2.k += 1L;
                            impl5.g = newSession;
                            Preconditions.checkState();
                            // The application id comes from the castOptions of
                            // CastContext.instance, which must be non-null, with checkState calls
                            // made around the lookup.
                            CastContext instance = CastContext.instance;
                            Preconditions.checkNotNull(instance);
                            Preconditions.checkState();
                            newSession.a = instance.castOptions.applicationId;
                            // Unlike the restored path, the new session receives the incoming
                            // session id in e directly.
                            impl5.g.e = sessionId2;
                        }
                    }
                    // Every branch above ends with g assigned, and this check guards the request
                    // building that follows.
                    Preconditions.checkNotNull(impl5.g);
                    i1_2 requestBuilder2 = impl5.b.b(impl5.g);
                    // Two events are derived from the same builder. The first, with 10 passed to
                    // e1_2.r, replaces the builder's event through e. The second is built from
                    // that updated event with p set to true and is attached through k1_2.p.
                    l3_2 eventBuilder2 = e1_2.m(requestBuilder2.d());
                    eventBuilder2.c();
                    e1_2.r((e1_2) eventBuilder2.u, 10);
                    requestBuilder2.e((e1_2) eventBuilder2.a());
                    l3_2 eventBuilder3 = e1_2.m(requestBuilder2.d());
                    eventBuilder3.c();
                    e1_2.p((e1_2) eventBuilder3.u, true);
                    requestBuilder2.c();
                    k1_2.p((k1_2) requestBuilder2.u, (e1_2) eventBuilder3.a());
                    impl5.a.B((k1_2) requestBuilder2.a(), 226);
                }
                reply.writeNoException();
                return true;

            case 8: // onSessionResumed
                dynamic.IObjectWrapper wrappedSession7 = dynamic.ObjectWrapper.asInterface(data.readStrongBinder());
                // The boolean travels as an int, so any nonzero value, not only 1, reads as true.
                boolean wasSuspended = data.readInt() != 0;
                u_2.b(data);
                Session session7 = (Session) dynamic.ObjectWrapper.unwrap(wrappedSession7);
                if (sessionClassRef.isInstance(session7) && managerHolder != null) {
                    Session castSession7 = (Session) sessionClassRef.cast(session7);
                    t0_2.k.i("onSessionResumed with wasSuspended = %b", wasSuspended);
                    t0_2 impl6 = (t0_2) managerHolder.a;
                    impl6.h = (CastSession) castSession7;
                    impl6.c();
                    Preconditions.checkNotNull(impl6.g);
                    i1_2 requestBuilder3 = impl6.b.b(impl6.g);
                    l3_2 eventBuilder4 = e1_2.m(requestBuilder3.d());
                    eventBuilder4.c();
                    // Unlike resuming, which always passes true, here p receives the caller's
                    // wasSuspended flag.
                    e1_2.p((e1_2) eventBuilder4.u, wasSuspended);
                    requestBuilder3.c();
                    k1_2.p((k1_2) requestBuilder3.u, (e1_2) eventBuilder4.a());
                    impl6.a.B((k1_2) requestBuilder3.a(), 227);
                    t0_2.b(impl6);
                    impl6.e();
                }
                reply.writeNoException();
                return true;

            case 9:
                dynamic.IObjectWrapper wrappedSession8 = dynamic.ObjectWrapper.asInterface(data.readStrongBinder());
                int error3 = data.readInt();
                u_2.b(data);
                Session session8 = (Session) dynamic.ObjectWrapper.unwrap(wrappedSession8);
                if (sessionClassRef.isInstance(session8) && managerHolder != null) {
                    Session castSession8 = (Session) sessionClassRef.cast(session8);
                    t0_2 impl7 = (t0_2) managerHolder.a;
                    impl7.h = (CastSession) castSession8;
                    t0_2.a(impl7, error3);
                }
                reply.writeNoException();
                return true;

            case 10: // onSessionSuspended
                dynamic.IObjectWrapper wrappedSession9 = dynamic.ObjectWrapper.asInterface(data.readStrongBinder());
                int reason = data.readInt();
                u_2.b(data);
                Session session9 = (Session) dynamic.ObjectWrapper.unwrap(wrappedSession9);
                if (sessionClassRef.isInstance(session9) && managerHolder != null) {
                    Session castSession9 = (Session) sessionClassRef.cast(session9);
                    t0_2.k.i("onSessionSuspended with reason = %d", reason);
                    t0_2 impl8 = (t0_2) managerHolder.a;
                    impl8.h = (CastSession) castSession9;
                    impl8.c();
                    Preconditions.checkNotNull(impl8.g);
                    // This request comes from b.a with the suspend reason, rather than from b.b as
                    // in the other cases.
                    k1_2 request2 = impl8.b.a(impl8.g, reason);
                    impl8.a.B(request2, 225);
                    t0_2.b(impl8);
                    // Instead of calling e() as the start and resume cases do, this case removes d
                    // from e's pending callbacks.
                    impl8.e.removeCallbacks(impl8.d);
                }
                reply.writeNoException();
                return true;

            case 11:
                reply.writeNoException();
                // Code 11 answers with the fixed int 12451000 after the no-exception marker.
                reply.writeInt(12451000);
                return true;

            default:
                // Codes outside 1 to 11 return false and write nothing to reply.
                return false;
        }
    }
}
