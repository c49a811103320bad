/*
 * Builds a Store from a scope and a file producer, and it accepts the serializer and corruption
 * handler arguments without keeping them.
 */
package storage;

import datastore.CorruptionHandler;
import scopeimpl.ContextScope;

public final class DataStoreCreator {
    /**
     * Each call makes a new Store, since nothing is cached.
     */
    public static Store create(Object serializer, CorruptionHandler corruptionHandler, ContextScope scope, FileProducer producer) {
        return new Store(scope, producer);
    }

    /**
     * A store built from its scope and file.
     */
    public static final class Store {
        public final ContextScope scope;
        public final FileProducer producer;

        Store(ContextScope scope, FileProducer producer) {
            this.scope = scope;
            this.producer = producer;
        }
    }
}
