package app.study;

import java.util.ArrayList;
import java.util.List;

/** A TextScan as the deck editor's "add from text" reads it (DeckActionHandler kind 4): the words' card ids and the Han pieces not in the content (newWords). */
public final class ParseResult {
    public final ArrayList ids;
    public final ArrayList newWords;

    public ParseResult(List ids, List unknown) {
        this.ids = new ArrayList(ids);
        this.newWords = new ArrayList(unknown);
    }
}
