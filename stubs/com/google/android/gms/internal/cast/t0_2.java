// Stand-in for the Cast framework's analytics session manager: only the members this project calls.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.cast.listener.CastContext;
import app.cast.listener.CastSession;

import java.util.ArrayList;

import logging.Logger;

public final class t0_2 {
    public static final Logger k = new Logger("AnalyticsSessionManager");
    public final Sink a = new Sink();
    public final j1_2 b = new j1_2();
    // Saves the analytics session; e() schedules it on e.
    public final Runnable d = () -> b(this);
    public final Handler e = new Handler(Looper.getMainLooper());
    public SharedPreferences f;
    public v0_2 g;
    public CastSession h;
    public boolean i;

    // After a start failure, end or resume failure: nothing pending runs and the session is dropped.
    public static void a(t0_2 manager, int error) {
        k.i("session error = %d", error);
        manager.e.removeCallbacks(manager.d);
        manager.g = null;
    }

    // Saves the analytics session under the keys a resume restores from.
    public static void b(t0_2 manager) {
        v0_2 s = manager.g;
        if (manager.f == null || s == null) {
            return;
        }
        manager.f.edit()
                .putBoolean("is_app_backgrounded", s.h)
                .putString("application_id", s.a)
                .putString("receiver_metrics_id", s.b)
                .putLong("analytics_session_id", s.c)
                .putInt("event_sequence_number", s.d)
                .putString("receiver_session_id", s.e)
                .putInt("device_capabilities", s.f)
                .putString("device_model_name", s.g)
                .putInt("analytics_session_start_type", s.i)
                .apply();
    }

    // Makes sure an analytics session exists.
    public void c() {
        if (g == null) {
            d();
        }
    }

    // Starts a new analytics session for the app's cast application.
    public void d() {
        v0_2 session = new v0_2(i);
        v0_2.k += 1;
        if (CastContext.instance != null) {
            session.a = CastContext.instance.castOptions.applicationId;
        }
        g = session;
    }

    public void e() {
        e.removeCallbacks(d);
        e.postDelayed(d, 300000L);
    }

    // True when the current analytics session belongs to this receiver session.
    public boolean g(String sessionId) {
        return sessionId != null && g != null && sessionId.equals(g.e);
    }

    // Records each request sent with its event type.
    public static final class Sink {
        public final ArrayList<k1_2> requests = new ArrayList<>();
        public final ArrayList<Integer> types = new ArrayList<>();

        public void B(k1_2 request, int type) {
            requests.add(request);
            types.add(type);
        }
    }
}
