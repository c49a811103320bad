package x3;

// A media route source; l holds its playback attributes (d = audio stream type).
public final class v_2 {
    public Attributes l = new Attributes();

    public static final class Attributes {
        public int d;
    }
}
