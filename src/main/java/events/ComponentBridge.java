package events;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import java.util.ArrayList;

/**
 * Tells its error listeners of an error, and holds the context whose app set id storage it reads.
 */
public final class ComponentBridge {
    public Object context;
    public final ArrayList<Object> u = new ArrayList<>();

    public static SharedPreferences preferences(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public void dispatch(AdErrorEvent event) {
        // Iterates a copy, so listeners may add or remove listeners during dispatch; each must be
        // an AdErrorListener.
        for (Object listener : new ArrayList<>(u)) {
            ((AdErrorEvent.AdErrorListener) listener).onAdError(event);
        }
    }
}
