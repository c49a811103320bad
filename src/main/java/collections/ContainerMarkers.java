package collections;

/**
 * DELETED is a fresh Object, so only an identity check against it matches.
 */
public final class ContainerMarkers {
    // Marks a removed slot until the array is compacted.
    public static final Object DELETED = new Object();
}
