package o5;

import androidx.work.impl.WorkDatabase;

// Work spec data access: the queries run on database a.
public final class r_2 {
    public final WorkDatabase a;

    public r_2(WorkDatabase database) {
        a = database;
    }
}
