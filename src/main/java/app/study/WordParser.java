package app.study;

import java.util.Collections;
import java.util.List;

/** WordUtils.scanText under the name the deck editor's "add from text" calls it by (DeckActionHandler kind 4). */
public final class WordParser {
    private WordParser() {}

    /** The default names kept whole (none), as the caller reads them before parsing. */
    public static final List DEFAULTS = Collections.emptyList();

    public static ParseResult parse(String text, AnswerIndex spellings, boolean charMode, List names) {
        TextScan scan = WordUtils.scanText(text, spellings, charMode, names);
        return new ParseResult(scan.ids, scan.unknown);
    }
}
