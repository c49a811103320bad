package a7;

import android.support.v4.media.session.z_2;
import android.view.KeyEvent;

// Shared state of one key event sent to several handlers: owner, handled flag, handlers left.
public final class m_2 {
    /**
     * One instance is shared by every handler, so each handler sees the others' writes to b and c.
     */
    public z_2 a;
    public boolean b;
    public int c;
    public KeyEvent d;
}
