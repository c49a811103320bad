/*
 * A public class with no fields, constructors or methods declared.
 */
package adevents;

public class AdErrorMessage {
}
