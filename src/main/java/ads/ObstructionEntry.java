/*
 * Interface with no methods, so it serves only as a type.
 */
package ads;

public interface ObstructionEntry {
}
