package app.study;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The marks of pinyin's tones: every vowel as tones 1 to 4 mark it (Pinyin.vowelToneMarks). */
public final class ToneRules {
    private ToneRules() {
    }

    public static final Set MARKS = marks();

    private static Set marks() {
        LinkedHashSet set = new LinkedHashSet();
        for (Object forms : ((Map) Pinyin.vowelToneMarks).values()) {
            String text = (String) forms;
            for (int i = 0; i < text.length(); i++) {
                set.add(text.charAt(i));
            }
        }
        return set;
    }
}
