/*
 * Exposes a single prepare call and nothing else.
 */
package control;

public interface Controller {
    void prepare();
}
