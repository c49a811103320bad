/*
 * A base class with no members, extended by CastSession.
 */
package app.cast.listener;

public class Session {
}
