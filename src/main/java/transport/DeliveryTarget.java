/*
 * Names a delivery target, and withPriority returns a fresh target that carries only the same
 * name.
 */
package transport;

import delivery.DeliveryPriority;

public final class DeliveryTarget {
    public final String name;

    public DeliveryTarget(String name) {
        this.name = name;
    }

    public DeliveryTarget withPriority(DeliveryPriority newPriority) {
        return new DeliveryTarget(name);
    }
}
