/*
 * Declares an empty final class with no fields or methods.
 */
package s6;

public final class g_2 {
}
