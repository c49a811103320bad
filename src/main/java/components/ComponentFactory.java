/*
 * Creates one object from the container it is given.
 */
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
