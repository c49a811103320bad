package media;

public final class PeriodDetails {
    public Object uid;
    public long offset;
}
