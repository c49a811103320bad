package ob;

public final class u_2 {
    // Hash map capacity that holds n entries without resizing.
    public static int E(int n) {
        if (n < 0) {
            return n;
        }
        if (n < 3) {
            return n + 1;
        }
        // Example: n = 12 gives 12 / 0.75 + 1 = 17; from 2^30 up the result is Integer.MAX_VALUE.
        return n < 1073741824 ? (int) (n / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
