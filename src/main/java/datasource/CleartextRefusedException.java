/*
 * IOException subtype with no message and no fields of its own.
 */
package datasource;

import java.io.IOException;

public final class CleartextRefusedException extends IOException {
}
