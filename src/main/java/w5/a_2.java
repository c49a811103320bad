package w5;

// Media information of an ad handed to the VideoAdPlayer.
public final class a_2 {
}
