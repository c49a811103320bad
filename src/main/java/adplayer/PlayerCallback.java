/*
 * Interface with no methods, so it serves only as a type.
 */
package adplayer;

public interface PlayerCallback {
}
