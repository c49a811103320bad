package e1;

// A player: D gives its current timeline.
public interface q0_2 {
    Object D();
}
