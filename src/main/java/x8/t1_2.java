/*
 * Performs a blocking HTTP POST of an optional body with the given headers and returns the full
 * response body. Every I/O failure is wrapped in s1.z_2, together with a k1.l_2 built from the
 * URL, body and headers.
 */
package x8;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class t1_2 {
    // POSTs body (or nothing) with the headers to url and returns the response body.
    public static byte[] i(Object source, String url, byte[] body, Map headers) throws s1.z_2 {
        Uri uri = Uri.parse(url);
        // This is built before the request only so that the failure path can carry it.
        k1.l_2 spec = new k1.l_2(uri, 0L, 2, body, headers, 0L, -1L, null, 1);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            // Header keys and values must be Strings, and headers must not be null, because it is
            // iterated without a check.
            for (Object entry : headers.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                connection.setRequestProperty((String) e.getKey(), (String) e.getValue());
            }
            // With a null body no output stream is opened, and the POST goes out empty.
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            // Only a 2xx status counts as success: 204 passes, while 301 or 404 throw.
            if (code < 200 || code > 299) {
                throw new IOException("Response code: " + code);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            // This also covers a malformed URL, because new URL throws MalformedURLException,
            // which is an IOException.
            throw new s1.z_2(spec, uri, e8.e1_2.z, 0L, e);
        }
    }
}
