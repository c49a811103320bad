/*
 * Marks a buildable set as built and returns the same instance.
 */
package util;

import builders.BuildableSet;

public final class SetBuilders {
    public static BuildableSet build(BuildableSet set) {
        set.built = true;
        return set;
    }
}
