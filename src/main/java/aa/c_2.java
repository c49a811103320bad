/*
 * Interface that extends mb.a_2 and declares no members of its own.
 */
package aa;

public interface c_2 extends mb.a_2 {
}
