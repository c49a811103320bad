/*
 * Enumerates job flags, and DEVICE_IDLE is its only constant.
 */
package scheduling;

public enum JobFlag {
    DEVICE_IDLE
}
