package dvb;

import java.util.List;

import subtitle.CueParser;

public final class DvbCueParser implements CueParser {
    public final List<byte[]> initData;

    public DvbCueParser(List<byte[]> initData) {
        this.initData = initData;
    }
}
