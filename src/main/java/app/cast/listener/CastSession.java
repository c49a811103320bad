/*
 * A Session subclass that declares no members of its own.
 */
package app.cast.listener;

public final class CastSession extends Session {
}
