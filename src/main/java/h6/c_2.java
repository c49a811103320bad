/*
 * Three device conditions; each ordinal follows the declaration order, starting at zero.
 */
package h6;

public enum c_2 {
    NETWORK_UNMETERED, DEVICE_CHARGING, DEVICE_IDLE
}
