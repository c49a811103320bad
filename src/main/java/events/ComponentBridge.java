package events;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Hands events to its listeners, and holds the context whose app set id storage it reads.
 */
public final class ComponentBridge {
    public Object context;
    public final ArrayList<Object> u = new ArrayList<>();

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public void dispatch(Object event) {
        for (Object listener : new ArrayList<>(u)) {
            if (listener instanceof Listener) {
                ((Listener) listener).onEvent(event);
            }
        }
    }

    public interface Listener {
        void onEvent(Object event);
    }
}
