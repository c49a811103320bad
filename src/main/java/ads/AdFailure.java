package ads;

public final class AdFailure extends Exception {
    public final int type;
    public final int code;

    public AdFailure(int type, int code, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
        this.code = code;
    }
}
