/*
 * Declares an empty marker interface with no methods.
 */
package sessions;

public interface SessionHandle {
}
