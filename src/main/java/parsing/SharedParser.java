/*
 * A CueParser built either from a kind or from a list of init-data byte arrays.
 */
package parsing;

import java.util.List;

import subtitle.CueParser;

public final class SharedParser implements CueParser {
    public SharedParser(int kind) {
    }

    public SharedParser(List<byte[]> initData) {
    }
}
