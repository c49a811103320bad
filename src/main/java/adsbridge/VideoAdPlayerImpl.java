/*
 * Holds the VideoAdPlayerApi that was given at construction, in a final field.
 */
package adsbridge;

public final class VideoAdPlayerImpl {
    public final VideoAdPlayerApi api;

    public VideoAdPlayerImpl(VideoAdPlayerApi api) {
        this.api = api;
    }
}
