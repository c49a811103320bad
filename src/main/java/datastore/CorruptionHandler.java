package datastore;

import functions.DefaultValueFactory;

/**
 * On a corrupt store file, replaces the data with the factory's default.
 */
public final class CorruptionHandler {
    /**
     * The factory must supply a usable default for the stored type.
     */
    public CorruptionHandler(DefaultValueFactory factory) {
    }
}
