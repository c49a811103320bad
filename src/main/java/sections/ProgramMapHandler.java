package sections;

import bytes.ByteReader;
import ts.SectionConsumer;
import ts.TransportExtractor;

/**
 * Reads the program map table carried on pid.
 */
public final class ProgramMapHandler implements SectionConsumer {
    public final TransportExtractor extractor;

    public ProgramMapHandler(TransportExtractor extractor, int pid) {
        this.extractor = extractor;
    }

    // A program map section (table id 2) counts its program as seen.
    @Override
    public void consume(ByteReader section) {
        if (section.readUnsignedByte() == 2 && extractor.remainingPmts > 0) {
            extractor.remainingPmts--;
        }
    }
}
