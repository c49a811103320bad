/*
 * An empty interface: it declares no methods at all.
 */
package app.dialog;

public interface TaskSource {
}
