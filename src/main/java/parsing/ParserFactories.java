/*
 * DEFAULT is one shared instance. The class has no other members.
 */
package parsing;

public final class ParserFactories {
    public static final ParserFactories DEFAULT = new ParserFactories();
}
