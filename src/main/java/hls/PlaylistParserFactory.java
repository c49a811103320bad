/*
 * Produces payload parsers, one built from a master and media playlist pair and one that takes no
 * input.
 */
package hls;

import loading.PayloadParser;

public interface PlaylistParserFactory {
    PayloadParser wrapRequest(MasterPlaylist master, MediaPlaylist media);

    PayloadParser wrapResponse();
}
