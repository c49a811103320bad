package h9;

// Encodes one object type.
public interface d_2 extends a_2 {
}
