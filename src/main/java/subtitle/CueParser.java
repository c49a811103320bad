/*
 * An empty marker interface that the cue parser classes implement.
 */
package subtitle;

public interface CueParser {
}
