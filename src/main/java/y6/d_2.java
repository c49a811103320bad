/*
 * Empty class; it declares nothing.
 */
package y6;

public final class d_2 {
}
