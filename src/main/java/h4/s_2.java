package h4;

// A SQL query with its bound string arguments (index 1 is the first).
public final class s_2 {
    public final String sql;
    public final String[] args;

    private s_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static s_2 c(int argCount, String sql) {
        return new s_2(argCount, sql);
    }

    public void d(int index, String value) {
        args[index - 1] = value;
    }

    // Release: the bound arguments are cleared.
    public void i() {
        java.util.Arrays.fill(args, null);
    }
}
