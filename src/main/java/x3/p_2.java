/*
 * Empty class with no fields or methods.
 */
package x3;

public final class p_2 {
}
