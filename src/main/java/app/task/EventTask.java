/*
 * Runs one of two prepared jobs, chosen by kind, which each constructor fixes. Kind 0 passes a
 * long value into the analytics measurement object and reports the outcome to a task source. Kind
 * 1 records an event carrying the value and argument for a player. The final fields are copied
 * into locals once at the start of run.
 */
package app.task;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import h1.d0_2;

import n1.c0_2;
import n1.x_2;
import n1.z_2;

public final class EventTask implements Runnable {
    /**
     * Selects the branch of run: 0 from the constructor taking a plugin, 1 from the constructor
     * taking an o5.c_2 target.
     */
    public final int kind;
    public final Object target;
    public final long value;
    public final Object argument;

    public EventTask(n_2 plugin, long value, c8.j_2 taskSource) {
        kind = 0;
        this.target = plugin;
        this.value = value;
        this.argument = taskSource;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long value = this.value;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    n_2 plugin = (n_2) target;
                    c8.j_2 taskSource = (c8.j_2) argument;
                    try {
                        FirebaseAnalytics analytics = plugin.t;
                        if (analytics == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                        n1_2 measurement = analytics.a;
                        measurement.getClass();
                        measurement.a(new c1_2(measurement, value));
                        taskSource.b(null);
                    } catch (Exception e) {
                        // Any exception, including the uninitialized-analytics one, is handed to
                        // taskSource.a instead of leaving run.
                        taskSource.a(e);
                    }
                    return;
                }
            default:
                {
                    z_2 service = (z_2) ((o5.c_2) target).v;
                    String ignored = d0_2.a;
                    c0_2 player = service.t;
                    o1.e_2 collector = player.L;
                    o1.a_2 eventTime = collector.S();
                    // Event 26 goes to the collector, and to the listeners when the output is current
                    collector.T(eventTime, 26, new o1.d_2(eventTime, argument, value));
                    // Reference comparison, not equals: the listener notice fires only when
                    // argument is the very object held in m0.
                    if (player.m0 == argument) {
                        player.F.e(26, new x_2(0));
                    }
                    return;
                }
        }
    }

    public EventTask(o5.c_2 target, Object argument, long value) {
        kind = 1;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }
}
