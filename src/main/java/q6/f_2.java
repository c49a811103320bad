/*
 * An empty class with no fields or methods.
 */
package q6;

public final class f_2 {
}
