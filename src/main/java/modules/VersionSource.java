/*
 * Looks up remote and local integer versions for a name in a given Context.
 */
package modules;

import android.content.Context;

public interface VersionSource {
    int remoteVersion(Context context, String name, boolean flag);

    int localVersion(Context context, String name);
}
