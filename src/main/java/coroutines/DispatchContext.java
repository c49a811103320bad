package coroutines;

/**
 * The context blocking work is dispatched on.
 */
public final class DispatchContext {
}
