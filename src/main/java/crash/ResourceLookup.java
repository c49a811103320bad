package crash;

import android.content.Context;

public final class ResourceLookup {
    // 0 when the app has no such resource.
    public static int getResourceId(Context context, String name, String type) {
        // A lookup by name is slower than a compiled resource id.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
