/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package i;

public final class w_2 {
}
