package na;

import android.view.KeyEvent;

import com.google.android.gms.internal.measurement.r4_2;

// Handles a key event and reports through the callback whether it did.
public interface y_2 {
    /**
     * The answer comes through the callback, so it may arrive after n returns.
     */
    void n(KeyEvent event, r4_2 callback);
}
