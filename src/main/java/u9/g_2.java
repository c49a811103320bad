package u9;

import android.content.Intent;

// Handles an intent handed to a service.
public interface g_2 {
    void b(Intent intent);
}
