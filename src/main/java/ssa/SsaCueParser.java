/*
 * A CueParser whose constructor accepts initialization data but keeps none of it.
 */
package ssa;

import java.util.List;

import subtitle.CueParser;

public final class SsaCueParser implements CueParser {
    public SsaCueParser(List<byte[]> initData) {
    }
}
