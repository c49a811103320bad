/*
 * Holds one untyped connection reference, which is null until assigned.
 */
package signin;

public final class SignOutCallback {
    public Object connection;
}
