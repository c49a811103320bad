/*
 * Binder interface type; ObjectWrapper implements it to pass objects within the process.
 */
package dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
