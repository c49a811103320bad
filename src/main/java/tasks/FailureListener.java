/*
 * Declares one callback that receives an Exception.
 */
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
