package u5;

// Settings handed to an ads manager when it is bound.
public final class g_2 {
}
