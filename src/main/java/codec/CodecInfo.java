package codec;

/**
 * Plain holder; the fields are public and are set after construction.
 */
public final class CodecInfo {
    public String name;
    // True when the codec can run without an output surface.
    public boolean surfaceOptional;
}
