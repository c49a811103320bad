/*
 * Empty CueParser that the media factory test expects for TTML.
 */
package ttml;

import subtitle.CueParser;

public final class TtmlCueParser implements CueParser {
}
