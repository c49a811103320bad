/*
 * Lets a host pass a start id to a pluggable handler through release, and the handler field stays
 * null until set.
 */
package service;

public final class ServiceHost {
    public StartIdHandler startIdHandler;

    public interface StartIdHandler {
        void release(int startId);
    }
}
