package sections;

import ts.TransportExtractor;

/**
 * The handler of a program map PID that its section assembler is made with.
 */
public final class ProgramMapHandler {
    public ProgramMapHandler(TransportExtractor extractor, int pid) {
    }
}
