package ts;

/**
 * Collects the sections of one PID and hands each complete one to its consumer.
 */
public final class SectionAssembler {
    public SectionAssembler(SectionConsumer consumer) {
    }
}
