package tx3g;

import java.util.List;

import subtitle.CueParser;

public final class Tx3gCueParser implements CueParser {
    public final List<byte[]> initData;

    public Tx3gCueParser(List<byte[]> initData) {
        this.initData = initData;
    }
}
