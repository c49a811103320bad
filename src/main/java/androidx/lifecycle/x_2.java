/*
 * Observer interface; androidx.lifecycle.t_2 calls a with each value it delivers.
 */
package androidx.lifecycle;

public interface x_2 {
    void a(Object obj);
}
