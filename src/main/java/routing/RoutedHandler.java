/*
 * A CueParser whose constructor takes an int kind and keeps nothing, so the object has no state.
 */
package routing;

import subtitle.CueParser;

public final class RoutedHandler implements CueParser {
    public RoutedHandler(int kind) {
    }
}
