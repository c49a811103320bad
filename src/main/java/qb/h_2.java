/*
 * An empty class with no fields or methods.
 */
package qb;

public final class h_2 {
}
