/*
 * Immutable holder for one target object fixed at construction; that target may be null.
 */
package holders;

public final class ListenerHolder {
    public final Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }
}
