package i6;

// An event store.
public interface d_2 {
}
