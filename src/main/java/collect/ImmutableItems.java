/*
 * Builds TaskFactory lists from a single item or from an array copy of a collection.
 */
package collect;

import java.util.Collection;

public final class ImmutableItems {
    public static TaskFactory of(Object item) {
        return new TaskFactory(new Object[]{item});
    }

    public static TaskFactory copyOf(Collection<?> items) {
        return new TaskFactory(items.toArray());
    }
}
