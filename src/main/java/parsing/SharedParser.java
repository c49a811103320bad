package parsing;

import java.util.List;

import subtitle.CueParser;

public final class SharedParser implements CueParser {
    public final int kind;
    public final List<byte[]> initData;

    public SharedParser(int kind) {
        this.kind = kind;
        this.initData = null;
    }

    // The initialization data form; kind stays 0.
    public SharedParser(List<byte[]> initData) {
        this.kind = 0;
        this.initData = initData;
    }
}
