package learning;

import java.util.List;

/** Splits written pinyin for a word of count characters: its syllables (app.study.Pinyin.splitSyllables); strict asks for exactly count of them, else null. */
public final class PinyinSplitter {
    private PinyinSplitter() {}

    public static List split(String pinyin, int count, boolean strict) {
        if (pinyin == null) return null;
        List syllables = app.study.Pinyin.splitSyllables(pinyin);
        if (syllables == null || (strict && syllables.size() != count)) return null;
        return syllables;
    }
}
