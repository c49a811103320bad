/*
 * Declares one method that switches some state on or off by a boolean.
 */
package toggles;

public interface StateToggle {
    void apply(boolean on);
}
