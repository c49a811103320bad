/*
 * Checked IOException subclass that adds no message, fields or methods.
 */
package media;

import java.io.IOException;

public final class ParseFailure extends IOException {
}
