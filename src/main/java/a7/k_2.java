/*
 * An empty final class with no fields, constructors or methods declared.
 */
package a7;

public final class k_2 {
}
