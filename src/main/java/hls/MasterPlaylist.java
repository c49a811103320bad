/*
 * Empty final class with no fields or methods, so its instances carry no data.
 */
package hls;

public final class MasterPlaylist {
}
