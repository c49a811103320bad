/*
 * CueParser whose constructor ignores the initialization data it is given.
 */
package tx3g;

import java.util.List;

import subtitle.CueParser;

public final class Tx3gCueParser implements CueParser {
    public Tx3gCueParser(List<byte[]> initData) {
    }
}
