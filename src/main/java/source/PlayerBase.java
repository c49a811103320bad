/*
 * Stores the latest playback snapshot, and updatePlaybackInfo replaces the previous one outright
 * without merging it.
 */
package source;

import playback.PlaybackSnapshot;

public class PlayerBase {
    public PlaybackSnapshot playbackInfo;

    public void updatePlaybackInfo(PlaybackSnapshot snapshot) {
        playbackInfo = snapshot;
    }
}
