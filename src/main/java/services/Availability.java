/*
 * Adds nothing to AvailabilityLight except its own static instance, which hides the parent's field
 * of the same name.
 */
package services;

public final class Availability extends AvailabilityLight {
    public static final Availability instance = new Availability();
}
