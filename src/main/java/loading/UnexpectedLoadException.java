/*
 * Checked IOException subclass that adds no message, fields or methods of its own.
 */
package loading;

import java.io.IOException;

public final class UnexpectedLoadException extends IOException {
}
