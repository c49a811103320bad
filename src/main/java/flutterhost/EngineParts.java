/*
 * Mutable holder for one untyped reference kept in the public flutterJNI field, null until set.
 */
package flutterhost;

public final class EngineParts {
    public Object flutterJNI;
}
