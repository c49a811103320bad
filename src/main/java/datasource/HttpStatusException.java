/*
 * IOException carrying the HTTP status code, with a message such as "Response code: 404".
 */
package datasource;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super("Response code: " + statusCode);
        this.statusCode = statusCode;
    }
}
