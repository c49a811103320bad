package workruntime;

// The work processor under the name the work launcher uses.
public final class WorkProcessor extends g5.e_2 {
}
