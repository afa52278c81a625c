/*
 * Works out how Mandarin syllables are spoken and how a tone mark is written. applyToneSandhi
 * reads Written items into parallel chars and tones lists, applies the 不 and 一 rules, then the
 * third-tone rule, then flags half third tones, and builds a Spoken for each position; toneAt,
 * isPunctuationAt and setTone are its helpers. applyToneMark separately puts a tone's combining
 * mark on a pinyin syllable and composes it with NFC.
 */
package app.study;

import app.geometry.Geometry;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class PinyinTones {
    /**
     * Characters after 一 that keep it at tone 1.
     */
    public static final Set measure = n9.l_2.S0(new String[]{"月", "号", "楼", "层"});
    // measure under the name WordRules.assignTones reads it by.
    public static final Set measureWords = measure;
    /**
     * Matches a single punctuation or whitespace character; isPunctuationAt uses it to split the
     * text into runs that no rule crosses.
     */
    public static final ja.m_2 punctuation = new ja.m_2("^[，。？！、；：,.?!;:…—\\s]$");
    public static final ja.m_2 numeral = new ja.m_2("[一二三四五六七八九十]");
    /**
     * Maps tones 1 to 4 to a combining character; tone 5 and any other value have no entry.
     */
    public static final Object marks = n9.y_2.l0(new m9.j_2[]{
        new m9.j_2(1, "" + (char) 0x0304),
        new m9.j_2(2,"" + (char) 0x0301),
        new m9.j_2(3, "" + (char) 0x030C),
        new m9.j_2(4, "" + (char) 0x0300)
    });

    public static ArrayList applyToneSandhi(ArrayList stroke) {
        ArrayList chars = new ArrayList<>(n9.n_2.z0(stroke, 10));
        Iterator it = stroke.iterator();
        while (it.hasNext()) {
            chars.add(((Written) it.next()).character());
        }

        ArrayList tones = new ArrayList<>(n9.n_2.z0(stroke, 10));
        Iterator it2 = stroke.iterator();
        while (it2.hasNext()) {
            tones.add(Integer.valueOf(((Written) it2.next()).tone()));
        }
        ArrayList soundTones = n9.m_2.q1(tones);
        int text;
        boolean[] readHalf = new boolean[stroke.size()];
        String[] rule = new String[stroke.size()];
        for (int i = 0; i < chars.size(); i++) {
            if (isPunctuationAt(i, chars)) {
                continue;
            }
            // nextIndex is null when the following position is punctuation or past the end, which
            // the 不 and 一 rules treat as no next syllable.
            Integer nextIndex = isPunctuationAt(i + 1, chars) ? null : Integer.valueOf(i + 1);
            if (ba.l_2.c(chars.get(i), "不") && n9.l_2.r0(new Integer[]{2, 4}).contains(tones.get(i))) {
                // Example: 不 before a tone-4 syllable is spoken with tone 2; before anything else,
                // or with nothing after it, with tone 4.
                text = (nextIndex != null && toneAt(chars, tones, nextIndex) == 4) ? 2 : 4;
                setTone(soundTones, rule, i, text, "bu");
            } else if (ba.l_2.c(chars.get(i), "一") && n9.l_2.r0(new Integer[]{1, 2, 4}).contains(tones.get(i))) {
                String prev = (String) n9.m_2.O0(i - 1, chars);
                // 一 becomes tone 1 when nothing follows, after 第, before a measure word, or after
                // a character that numeral accepts.
                if (nextIndex != null && !ba.l_2.c(prev, "第") && !measure.contains(chars.get(nextIndex)) && (prev == null || !numeral.a(prev))) {
                    // Before 个 or a tone-4 syllable it becomes 2; before a tone-5 syllable it is
                    // left as it is; otherwise it becomes 4.
                    if (!ba.l_2.c(chars.get(nextIndex), "个") && toneAt(chars, tones, nextIndex) != 4) {
                        if (toneAt(chars, tones, nextIndex) != 5) {
                            setTone(soundTones, rule, i, 4, "yi");
                        }
                    } else {
                        setTone(soundTones, rule, i, 2, "yi");
                    }
                } else {
                    setTone(soundTones, rule, i, 1, "yi");
                }
            }
        }
        // Runs left to right on spoken tones, so 3-3-3 becomes 2-2-3: position 0 changes first,
        // then position 1 still sees a 3 after it.
        for (int itx = 0; itx < chars.size() - 1; itx++) {
            if (!isPunctuationAt(itx, chars) && !isPunctuationAt(itx + 1, chars) && ((Number) soundTones.get(itx)).intValue() == 3 && ((Number) soundTones.get(itx + 1)).intValue() == 3) {
                setTone(soundTones, rule, itx, 2, "third");
            }
        }
        // After the third-tone pass, a remaining tone 3 followed by another syllable in the same
        // run is flagged as half; the last syllable of a run never is.
        for (int itx = 0; itx < chars.size() - 1; itx++) {
            if (!isPunctuationAt(itx, chars) && !isPunctuationAt(itx + 1, chars) && ((Number) soundTones.get(itx)).intValue() == 3) {
                readHalf[itx] = true;
            }
        }
        ga.b_2 r = f7.i0_2.J(chars);
        ArrayList out = new ArrayList<>(n9.n_2.z0(r, 10));
        Iterator it3 = r.iterator();
        while (it3.hasNext()) {
            int i2 = ((ga.c_2) it3).nextInt();
            String str = (String) chars.get(i2);
            int intValue = ((Number) tones.get(i2)).intValue();
            int passTone = ((Number) soundTones.get(i2)).intValue();
            boolean throughTone = readHalf[i2];
            String str2 = rule[i2];
            out.add(new Spoken(intValue, passTone, str, str2, throughTone));
        }
        return out;
    }

    /**
     * Tone used when judging a neighbour: 一 counts as 1 and 不 as 4 whatever their stored tone.
     */
    public static final int toneAt(ArrayList text, ArrayList tones, int i) {
        if (ba.l_2.c(text.get(i), "一")) {
            return 1;
        }
        if (ba.l_2.c(text.get(i), "不")) {
            return 4;
        }
        return ((Number) tones.get(i)).intValue();
    }

    // Positions outside the text count as punctuation.
    public static final boolean isPunctuationAt(int i, ArrayList text) {
        if (i < 0 || i >= text.size()) {
            return true;
        }
        return punctuation.d((CharSequence) text.get(i));
    }

    // Records the new tone and the rule that set it, unless the tone already has this value.
    public static final void setTone(ArrayList soundTones, String[] rule, int i, int tone, String reason) {
        if (((Number) soundTones.get(i)).intValue() == tone) {
            return;
        }
        soundTones.set(i, tone);
        rule[i] = reason;
    }

    /**
     * Returns the syllable with no mark when the tone has no entry in marks.
     */
    public static String applyToneMark(String pinyin, int tone) {
        String s = ja.v_2.C0(pinyin, "v", "ü");
        String combining = (String) ((Map) marks).get(tone);
        if (combining == null) {
            return s;
        }
        int index;
        // Mark placement checks a first, then e, then the o of ou, and otherwise keeps the largest
        // index the probe returns for i, o, u and ü.
        if (ja.o_2.I0(s, "a", false)) {
            index = ja.o_2.S0(s, "a", 0, false, 6);
        } else if (ja.o_2.I0(s, "e", false)) {
            index = ja.o_2.S0(s, "e", 0, false, 6);
        } else if (ja.o_2.I0(s, "ou", false)) {
            index = ja.o_2.S0(s, "o", 0, false, 6);
        }
        else {
            String str = "iouü";
            int lastIndex = ja.o_2.X0(s, str.charAt(0));
            int lastCharIndex = ja.o_2.O0(str);
            if (1 <= lastCharIndex) {
                int i2 = 1;
                while (true) {
                    int candidate = ja.o_2.X0(s, str.charAt(i2));
                    if (lastIndex < candidate) {
                        lastIndex = candidate;
                    }
                    if (i2 == lastCharIndex) {
                        break;
                    }
                    i2 += 1;
                }
            }
            index = lastIndex;
        }
        // A negative index leaves the syllable unmarked.
        if (index < 0) {
            return s;
        }
        // The mark goes right after the chosen vowel, and NFC normalization then folds vowel and
        // mark into one precomposed character where Unicode has one.
        String before = s.substring(0, index + 1);
        ba.l_2.f(before, "substring(...)");
        String after = s.substring(index + 1);
        ba.l_2.f(after, "substring(...)");
        String combined = Geometry.h(before, combining, after);
        String normalized = Normalizer.normalize(combined, Normalizer.Form.NFC);
        ba.l_2.f(normalized, "normalize(...)");
        return normalized;
    }
}
