package n1;

// Media source list: h is told of DRM session errors.
public final class SourceList {
    /**
     * h may be null until the list is given a DRM error target.
     */
    public s1.k_2 h;
}
