/*
 * Builds a new ContextScope on each call, wrapping the given dispatch context.
 */
package scope;

import coroutines.DispatchContext;
import scopeimpl.ContextScope;

public final class ScopeBuilder {
    public static ContextScope create(DispatchContext context) {
        return new ContextScope(context);
    }
}
