/*
 * Declares one method, e, that is handed an i_2 task.
 */
package c8;

public interface d_2 {
    void e(i_2 task);
}
