/*
 * Mutable slot for one ManagedMediaDrm, which is null until assigned.
 */
package media;

import drm.ManagedMediaDrm;

public final class ResourceHolder {
    public ManagedMediaDrm resource;
}
