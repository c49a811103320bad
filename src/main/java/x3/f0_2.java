/*
 * Holds one mutable static int, shared across the whole process.
 */
package x3;

public final class f0_2 {
    public static int b;
}
