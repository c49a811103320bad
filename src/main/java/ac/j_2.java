package ac;

// Base class of the app's Kotlin lambdas; each lambda also implements its function interface
// (zb.a_2 for one without arguments).
public abstract class j_2 {
}
