/*
 * Declares a single method that accepts a Runnable listener.
 */
package taskapi;

public interface TaskHandle {
    void addListener(Runnable listener);
}
