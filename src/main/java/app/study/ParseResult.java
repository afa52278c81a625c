package app.study;

import java.util.ArrayList;

/** What WordParser found in a text: the known words' card ids (first-found order, each once) and the pieces it could not match (newWords: Chinese runs not in the content, the deck's own words). */
public final class ParseResult {
    public final ArrayList ids;
    public final ArrayList newWords;

    public ParseResult(ArrayList ids, ArrayList unknown) {
        this.ids = ids;
        this.newWords = unknown;
    }
}
