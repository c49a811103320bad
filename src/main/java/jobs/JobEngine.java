package jobs;

/**
 * Callers can loop on nextWork until it returns null.
 */
public interface JobEngine {
    // The next queued work item, or null when none is left.
    WorkItem nextWork();
}
