package fragments;

public interface TransactionManager {
    // Runs the queued transactions; returns whether any ran.
    boolean executePending(boolean allowStateLoss);
}
