/*
 * Callback pair for sections: onStart hands over the corrector, sink and track ids, and consume
 * then receives each section.
 */
package ts;

import bytes.ByteReader;
import bytes.TimestampCorrector;
import extract.ExtractorSink;

public interface SectionConsumer {
    void onStart(TimestampCorrector corrector, ExtractorSink sink, TrackIds ids);

    void consume(ByteReader section);
}
