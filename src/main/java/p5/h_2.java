package p5;

import g5.t_2;

// Cancels work.
public final class h_2 {
    // Marks the work spec cancelled (state 5) and stops it if the processor runs it.
    public static void a(t_2 workManager, String workSpecId) {
        workManager.c.a.execSQL("UPDATE workspec SET state=5 WHERE id=?", new Object[] {workSpecId});
        // With no processor, only the stored state changes.
        if (workManager.f != null) {
            synchronized (workManager.f.k) {
                workManager.f.b(workSpecId);
            }
        }
    }
}
