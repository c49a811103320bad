/*
 * Empty final class that declares no fields, constructors or methods.
 */
package layout;

public final class SizeCache {
}
