/*
 * Hands out a releasable DRM handle for a scheme UUID.
 */
package drm;

import java.util.UUID;

public interface MediaDrmProvider {
    ManagedMediaDrm acquire(UUID uuid);
}
