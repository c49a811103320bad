/*
 * Three constants in ordinal order: DEFAULT, VERY_LOW, HIGHEST.
 */
package y5;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
