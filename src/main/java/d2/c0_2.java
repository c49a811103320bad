package d2;

// Id of a media period.
public final class c0_2 {
}
