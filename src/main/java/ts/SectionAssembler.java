package ts;

import sections.ProgramMapHandler;

/**
 * The section reader that the extractor keeps for one program map PID.
 */
public final class SectionAssembler {
    public SectionAssembler(ProgramMapHandler handler) {
    }
}
