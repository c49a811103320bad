package data;

// A cached report file's content, as uploaded.
public final class ReportData {
    public final byte[] content;

    public ReportData(byte[] content) {
        // Kept by reference, not copied, so the array must not change afterwards.
        this.content = content;
    }
}
