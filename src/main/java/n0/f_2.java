/*
 * Empty final class that declares no fields, constructors or methods.
 */
package n0;

public final class f_2 {
}
