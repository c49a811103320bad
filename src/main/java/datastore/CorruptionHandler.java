package datastore;

import functions.DefaultValueFactory;

/**
 * On a corrupt store file, replaces the data with the factory's default.
 */
public final class CorruptionHandler {
    public final DefaultValueFactory factory;

    public CorruptionHandler(DefaultValueFactory factory) {
        this.factory = factory;
    }
}
