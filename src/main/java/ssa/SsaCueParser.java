package ssa;

import java.util.List;

import subtitle.CueParser;

public final class SsaCueParser implements CueParser {
    public final List<byte[]> initData;

    public SsaCueParser(List<byte[]> initData) {
        this.initData = initData;
    }
}
