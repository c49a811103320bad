/*
 * Adds no members to the mb.a_2 supplier interface, so implementers only provide get().
 */
package fa;

public interface m_2 extends mb.a_2 {
}
