// Stand-in for Media3's ExoPlayer interface: only the type this project names.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
