/*
 * Iterable of untyped elements that adds no methods beyond iterator() and for-each support.
 */
package immutable;

public interface ElementSource extends Iterable<Object> {
}
