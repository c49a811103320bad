/*
 * Pairs a report name string with its ReportData payload, both in mutable fields.
 */
package report;

import data.ReportData;

public final class CrashReport {
    public String reportName;
    public ReportData data;
}
