package p1;

// Audio output router of a track.
public final class e_2 {
}
