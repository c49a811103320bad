/*
 * CueParser implementation that holds no fields.
 */
package dispatch;

import subtitle.CueParser;

public final class CaseHandler implements CueParser {
    public CaseHandler(int kind) {
    }
}
