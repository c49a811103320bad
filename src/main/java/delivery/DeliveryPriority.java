/*
 * Single-value enum; HIGHEST is its only constant.
 */
package delivery;

public enum DeliveryPriority {
    HIGHEST
}
