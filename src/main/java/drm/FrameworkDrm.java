/*
 * Wraps a MediaDrm created in the constructor; release closes it.
 */
package drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

// The platform MediaDrm opened for one scheme.
public final class FrameworkDrm implements ManagedMediaDrm {
    public final UUID uuid;
    public final MediaDrm mediaDrm;

    public FrameworkDrm(UUID uuid) throws UnsupportedSchemeException {
        this.uuid = uuid;
        // Throws UnsupportedSchemeException when the device lacks the scheme, so no instance
        // exists then.
        this.mediaDrm = new MediaDrm(uuid);
    }

    @Override
    public void release() {
        mediaDrm.close();
    }
}
