/*
 * Empty final class that declares no fields, constructors or methods.
 */
package itemanim;

public final class ItemInfo {
}
