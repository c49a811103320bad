// Stand-in for the support library's media metadata: only the members this project calls.
package android.support.v4.media;

import android.media.MediaMetadata;
import android.os.Bundle;

import java.util.HashMap;

public final class MediaMetadataCompat {
    // Declared type of each known key: 0 long, 1 text, 2 bitmap, 3 rating.
    public static final HashMap w = new HashMap();

    static {
        String[] text = {"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE", "GENRE",
                "ALBUM_ARTIST", "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "DISPLAY_DESCRIPTION",
                "DISPLAY_ICON_URI", "MEDIA_ID", "MEDIA_URI"};
        // The library also types ADVERTISEMENT and DOWNLOAD_STATUS as long; absent here.
        String[] longs = {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE"};
        String[] bitmaps = {"ART", "ALBUM_ART", "DISPLAY_ICON"};
        for (String k : text) w.put("android.media.metadata." + k, 1);
        for (String k : longs) w.put("android.media.metadata." + k, 0);
        for (String k : bitmaps) w.put("android.media.metadata." + k, 2);
        w.put("android.media.metadata.USER_RATING", 3);
        w.put("android.media.metadata.RATING", 3);
    }

    public Bundle t = new Bundle();
    // Framework copy, built once by the session.
    public MediaMetadata u;
}
