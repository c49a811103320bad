package storage;

import datastore.CorruptionHandler;
import scopeimpl.ContextScope;

public final class DataStoreCreator {
    public static Store create(Object serializer, CorruptionHandler corruptionHandler, ContextScope scope, FileProducer producer) {
        return new Store(serializer, corruptionHandler, scope, producer);
    }

    /**
     * A store built from its serializer, corruption handler, scope and file.
     */
    public static final class Store {
        public final Object serializer;
        public final CorruptionHandler corruptionHandler;
        public final ContextScope scope;
        public final FileProducer producer;

        Store(Object serializer, CorruptionHandler corruptionHandler, ContextScope scope, FileProducer producer) {
            this.serializer = serializer;
            this.corruptionHandler = corruptionHandler;
            this.scope = scope;
            this.producer = producer;
        }
    }
}
