/*
 * Plain mutable fields that q(p_2) copies, with m going into n, p into q and J into K.
 */
package e1;

import java.util.List;

public final class p_2 {
    public String a;
    public int d;
    public int e;
    public String l;
    public String m;
    public List p;
    public int J;
}
