/*
 * Empty interface; it declares no methods and carries only its type.
 */
package d6;

public interface b_2 {
}
