/*
 * Reads a position from input, creates the seek map and starts a seek to a target.
 */
package extractor;

public interface SeekReader {
    long readPosition(InputSource input);

    SeekMapping createSeekMap();

    void startSeek(long target);
}
