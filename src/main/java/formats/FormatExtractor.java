/*
 * Extractor that keeps the parser factories and integer flags passed to its constructor in two
 * final fields, which callers read directly.
 */
package formats;

import extractor.Extractor;
import parsing.ParserFactories;

public final class FormatExtractor implements Extractor {
    public final ParserFactories parsers;
    public final int flags;

    public FormatExtractor(ParserFactories parsers, int flags) {
        this.parsers = parsers;
        this.flags = flags;
    }
}
