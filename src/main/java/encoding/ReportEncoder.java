package encoding;

import org.json.JSONObject;

import reports.Report;

// Encodes a report's fields as a JSON object.
public final class ReportEncoder {
    /**
     * Holds no state, so one shared instance serves every report.
     */
    public static final ReportEncoder DEFAULT = new ReportEncoder();

    public String encode(Report report) {
        return new JSONObject(report.fields).toString();
    }
}
