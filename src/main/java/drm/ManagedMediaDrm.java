/*
 * A DRM handle whose holder must call release when finished.
 */
package drm;

public interface ManagedMediaDrm {
    void release();
}
