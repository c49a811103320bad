package extractor;

import drm.ManagedMediaDrm;

// Used when no framework DRM can be opened; it holds nothing to release.
public final class FallbackMediaDrm implements ManagedMediaDrm {
    public final int kind;

    public FallbackMediaDrm(int kind) {
        this.kind = kind;
    }

    /**
     * Empty, so releasing any number of times has no effect.
     */
    @Override
    public void release() {
    }
}
