/*
 * Mutable holder for one SessionHandle, null until a caller assigns it.
 */
package ads.callback;

import sessions.SessionHandle;

public final class SessionHolder {
    public SessionHandle session;
}
