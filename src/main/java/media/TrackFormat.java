/*
 * Immutable pair of a MIME type string and a list of initialization byte arrays, both kept by
 * reference.
 */
package media;

import java.util.List;

public final class TrackFormat {
    public final String mimeType;
    public final List<byte[]> initData;

    public TrackFormat(String mimeType, List<byte[]> initData) {
        this.mimeType = mimeType;
        this.initData = initData;
    }
}
