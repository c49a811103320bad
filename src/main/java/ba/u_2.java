package ba;

public final class u_2 {
    public final qb.h_2 a;
    public final y9.e1_2 b;
    public final n0.f_2 c;

    public u_2(qb.h_2 config, y9.e1_2 bus, n0.f_2 storage) {
        a = config;
        b = bus;
        c = storage;
    }
}
