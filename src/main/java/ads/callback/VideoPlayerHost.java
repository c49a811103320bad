/*
 * Holds one AdControlHost reference in a public field and nothing else.
 */
package ads.callback;

public final class VideoPlayerHost {
    public AdControlHost api;
}
