package n1;

// Service side of the player: t is the player.
public final class z_2 {
    public c0_2 t;
}
