/*
 * Declares one function that maps an Object to another Object.
 */
package tasks;

public interface Mapper {
    Object apply(Object value);
}
