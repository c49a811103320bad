/*
 * Built from a kind and a target. It has no fields or methods.
 */
package p1;

public final class q {
    public q(int kind, Object target) {
    }
}
