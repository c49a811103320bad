/*
 * A CueParser implementation with no state and no members of its own.
 */
package subrip;

import subtitle.CueParser;

public final class SubripCueParser implements CueParser {
}
