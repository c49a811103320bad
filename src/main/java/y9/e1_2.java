/*
 * Empty class with no members.
 */
package y9;

public final class e1_2 {
}
