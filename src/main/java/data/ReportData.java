package data;

public final class ReportData {
}
