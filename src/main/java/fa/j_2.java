package fa;

public final class j_2 {
    // Gives the output the format built from the builder.
    public static void n(e1.p_2 builder, l2.h0_2 output) {
        // Each call builds a new format object, so two calls send the output two formats.
        output.c(new e1.q(builder));
    }
}
