package android.support.v4.media.session;

// Default session callback: keeps the framework's default handling of every command.
public final class o_2 extends r_2 {
}
