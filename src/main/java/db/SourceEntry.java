/*
 * Empty final class with no fields or methods.
 */
package db;

public final class SourceEntry {
}
