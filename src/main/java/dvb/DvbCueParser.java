/*
 * CueParser that takes a list of initialization byte arrays when constructed.
 */
package dvb;

import java.util.List;

import subtitle.CueParser;

public final class DvbCueParser implements CueParser {
    public DvbCueParser(List<byte[]> initData) {
    }
}
