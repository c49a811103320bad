package transport;

import delivery.DeliveryPriority;

public final class DeliveryTarget {
    public final String name;
    public final DeliveryPriority priority;

    public DeliveryTarget(String name, DeliveryPriority priority) {
        this.name = name;
        this.priority = priority;
    }

    public DeliveryTarget withPriority(DeliveryPriority newPriority) {
        return new DeliveryTarget(name, newPriority);
    }
}
