/*
 * Declares no methods; ComponentFactory receives it when creating an object.
 */
package components;

public interface ComponentContainer {
}
