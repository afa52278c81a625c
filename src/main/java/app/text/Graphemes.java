package app.text;

import java.text.BreakIterator;
import java.util.ArrayList;

/** Splits text into its user-perceived characters (grapheme clusters), as the word labels pair converted characters with segments. */
public final class Graphemes {
    private Graphemes() {
    }

    /** The grapheme clusters of text in order (a surrogate pair or a base with its marks stays one entry). */
    public static ArrayList split(String text) {
        ArrayList<String> out = new ArrayList<>();
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int start = it.first();
        for (int end = it.next(); end != BreakIterator.DONE; start = end, end = it.next()) {
            out.add(text.substring(start, end));
        }
        return out;
    }
}
