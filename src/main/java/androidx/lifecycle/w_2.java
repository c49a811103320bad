/*
 * Adds two static w_2 slots and passes an initial int to t_2.
 */
package androidx.lifecycle;

public class w_2 extends t_2 {
    public static w_2 l;
    public static w_2 m;

    public w_2() {
    }

    public w_2(int initial) {
        super(initial);
    }
}
