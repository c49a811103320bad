/*
 * Single-method interface for objects that can be told to release.
 */
package work;

public interface Releasable {
    void release();
}
