/*
 * Wraps one DispatchContext in a final field and does nothing more with it.
 */
package scopeimpl;

import coroutines.DispatchContext;

public final class ContextScope {
    public final DispatchContext context;

    public ContextScope(DispatchContext context) {
        this.context = context;
    }
}
