/*
 * The constructor takes a kind and a target but keeps neither.
 */
package w9;

public final class c_2 {
    public c_2(int kind, Object target) {
    }
}
