/*
 * Its constructor accepts three dependencies and keeps none of them in fields.
 */
package ba;

public final class u_2 {
    public u_2(qb.h_2 config, y9.e1_2 bus, n0.f_2 storage) {
    }
}
