package na;

// A Flutter view.
public interface z_2 {
}
