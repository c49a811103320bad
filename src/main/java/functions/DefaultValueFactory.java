package functions;

/**
 * Names, by kind, the default value a store falls back to.
 */
public final class DefaultValueFactory {
    public DefaultValueFactory(int kind) {
    }
}
