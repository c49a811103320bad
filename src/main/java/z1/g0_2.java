package z1;

// A child registered under its item's key.
public final class g0_2 {
}
