/*
 * An empty final class with no fields, constructors or methods declared.
 */
package app.bridge;

public final class b2_2 {
}
