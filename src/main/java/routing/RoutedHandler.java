package routing;

import subtitle.CueParser;

public final class RoutedHandler implements CueParser {
    public final int kind;

    public RoutedHandler(int kind) {
        this.kind = kind;
    }
}
