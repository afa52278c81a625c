package learning;

import java.util.ArrayList;
import java.util.List;

/** Reads a word character by character: findReading pairs each character of hanzi with its syllable, null when the syllables don't cover it one to one. */
public final class SentenceLookup {
    private SentenceLookup() {}

    public static List findReading(String hanzi, List syllables) {
        if (hanzi == null || syllables == null) return null;
        int[] codePoints = hanzi.codePoints().toArray();
        if (codePoints.length != syllables.size()) return null;
        List reading = new ArrayList();
        for (int i = 0; i < codePoints.length; i++) {
            reading.add(new kotlin.Pair(new String(Character.toChars(codePoints[i])), syllables.get(i)));
        }
        return reading;
    }
}
