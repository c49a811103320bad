/*
 * Holds one public static int counter that every caller reads and writes directly.
 */
package activity;

public final class RequestCodes {
    public static int counter;
}
