package e1;

import java.util.List;

// A media format: id a, selection flags d, role flags e, sample MIME n, init data q, caption channel K.
public final class q {
    public String a;
    public int d;
    public int e;
    public String n;
    public List q;
    public int K;

    public q() {
    }

    public q(p_2 builder) {
        a = builder.a;
        d = builder.d;
        e = builder.e;
        n = builder.m;
        // Same list as builder.p, not a copy, so later changes show here.
        q = builder.p;
        K = builder.J;
    }
}
