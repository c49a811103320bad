package u8;

import n.o2_2;

// Crashlytics controller: the crash handler (n_3), the reporting coordinator (m) and the open
// session (openSessionId, null when none is open).
public final class m_2 {
    public t_2 n_3;
    public o2_2 m;
    public String openSessionId;

    public String e() {
        return openSessionId;
    }
}
