package dispatch;

import subtitle.CueParser;

public final class CaseHandler implements CueParser {
    public final int kind;

    public CaseHandler(int kind) {
        this.kind = kind;
    }
}
