package g5;

import androidx.work.impl.WorkDatabase;

// WorkManager: its database (c) and processor (f).
public final class t_2 {
    /**
     * Both fields stay null until assigned.
     */
    public WorkDatabase c;
    public e_2 f;
}
