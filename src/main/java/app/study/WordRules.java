/*
 * Tone-checking rules for spoken Chinese, made of fixed character sets and static helpers over a
 * TalkToneResult of SpokenWord entries. withTones is the main path. When it gets no per-word tone
 * list of the right length, it builds one entry per word from its character and tone and calls
 * assignTones. assignTones runs PinyinTones.applyToneSandhi and collects extra accepted tones per
 * syllable. withTones then rebuilds each matching word with its spoken tone and accepted tones.
 * isPassing judges one word and allScoresZero checks a whole result.
 */
package app.study;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class WordRules {

    /**
     * Characters that, directly before 里 written in tone 3, let assignTones accept 里 in the
     * neutral tone 5 as well.
     */
    public static final Set placeWords = n9.l_2.S0(new String[]{"这", "那", "哪", "家", "城"});

    /**
     * Characters that, directly after such a 里, block that extra tone 5, unless group values put
     * them in a different group from 里.
     */
    public static final Set sideWords = n9.l_2.S0(new String[]{"面", "边", "头"});

    /**
     * Syllables assignTones skips in its 不 pass. The set holds both full-width and ASCII marks.
     */
    public static final Set punctuation = n9.l_2.S0(new String[]{"，", "。", "？", "！", "、", "；", "：", ",", ".", "?", "!", ";", ":", "…", "—"});

    // True when there are words and every word's weight is a finite zero.
    public static boolean allScoresZero(TalkToneResult result) {
        List list = result.words;
        if (list.isEmpty()) {
            return false;
        }
        boolean z2 = true;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Double d = ((SpokenWord) it.next()).weight;
            // Math.abs(d) <= Double.MAX_VALUE is false for NaN and for both infinities, so a
            // missing or non-finite weight clears the flag. The loop keeps running after that, but
            // the flag can never become true again.
            if (d == null || !(Math.abs(d.doubleValue()) <= Double.MAX_VALUE) || !ba.l_2.b(d, 0.0d)) {
                z2 = false;
            }
        }
        return z2;
    }

    // A word passes when it is neutral, no tone was heard, the heard tone is accepted, or it scored at least 70.
    public static boolean isPassing(SpokenWord spokenWord) {
        ba.l_2.g(spokenWord, "word");
        Integer num = spokenWord.tone;
        // A word in tone 5 passes at once, without looking at altTone or score.
        if (num == null || num.intValue() != 5) {
            Integer num2 = spokenWord.altTone;
            if (num2 != null && num2.intValue() != 0) {
                // With no accepted-tone list on the word, a list built from its own tone is used
                // instead, and a fallback list is used when the word has no tone either.
                List list = spokenWord.tones;
                if (list == null) {
                    if (num != null) {
                        list = f7.i0_2.W(Integer.valueOf(num.intValue()));
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = n9.t_2.f;
                    }
                }
                if (!list.contains(num2)) {
                    Double d = spokenWord.score;
                    // A null score counts as 0. For example, tones [2], altTone 3 and score 65
                    // fail because 3 is not accepted and 65 < 70. A score of 70 would pass.
                    if (!((d != null ? d.doubleValue() : 0.0d) >= 70.0d)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // Gives each word whose tone matches the written tone its spoken tone and all accepted tones.
    public static TalkToneResult withTones(TalkToneResult talkToneResult, List list, ArrayList arrayList) {
        int i;
        ba.l_2.g(talkToneResult, "result");
        List list2 = talkToneResult.words;
        if (list2.isEmpty()) {
            return talkToneResult;
        }
        // A tone list that is missing or not one entry per word is rebuilt, with a null or 0 tone
        // read as 5. arrayList goes to assignTones as group values only when its size equals the
        // word count, and it is read in this branch, so it must be non-null. A caller's list of
        // the right length is used as is and must hold one Said per word.
        if (list == null || list.size() != list2.size()) {
            Iterable iterable = list2;
            ArrayList arrayList2 = new ArrayList(n9.n_2.z0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                SpokenWord spokenWord = (SpokenWord) it.next();
                Integer num = spokenWord.tone;
                int intValue = num != null ? num.intValue() : 0;
                if (intValue == 0) {
                    intValue = 5;
                }
                arrayList2.add(new m9.j_2(spokenWord.character, Integer.valueOf(intValue)));
            }
            if (arrayList.size() == list2.size()) {
                list = arrayList;
            } else {
                list = null;
            }
            list = assignTones(arrayList2, list);
        }
        Iterable iterable2 = list2;
        ArrayList arrayList3 = new ArrayList(n9.n_2.z0(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            i = i2 + 1;
            if (i2 < 0) {
                f7.i0_2.r0();
                throw null;
            }
            SpokenWord spokenWord2 = (SpokenWord) next;
            Integer num2 = spokenWord2.tone;
            // A word is rewritten only when its tone is non-zero and equals the written tone of
            // the Said at the same index. Words with a null or 0 tone, or with no match, are
            // copied through unchanged.
            if (num2 != null && num2.intValue() != 0 && i2 >= 0 && i2 < list.size() && ((Said) list.get(i2)).written == num2.intValue()) {
                ArrayList<Integer> arrayList4 = new ArrayList();
                List d1 = n9.m_2.d1(n9.l_2.r0(new Integer[]{((Said) list.get(i2)).spoken, ((Said) list.get(i2)).written}), ((Said) list.get(i2)).also);
                List list3;
                if (((Said) list.get(i2)).half) {
                    list3 = f7.i0_2.W(Integer.valueOf(3));
                } else {
                    list3 = n9.t_2.f;
                }
                // Candidates come from the Said's spoken, written and also values, plus 3 when
                // half is set. The loop keeps each tone once, in first-seen order, so candidates
                // 2, 3, 3 give [2, 3].
                for (Object num3 : n9.m_2.d1(d1, list3)) {
                    int intValue2 = ((Number) num3).intValue();
                    if (!arrayList4.contains(Integer.valueOf(intValue2))) {
                        arrayList4.add(Integer.valueOf(intValue2));
                    }
                }
                // The rebuilt word receives the Said's spoken tone and the accepted list, and it
                // carries over character, written form, altTone, score, weight and sounds.
                Integer spoken = ((Said) list.get(i2)).spoken;
                String str = spokenWord2.character;
                String pinyin = spokenWord2.written;
                Double score = spokenWord2.score;
                Double weight = spokenWord2.weight;
                List segments = spokenWord2.sounds;
                ba.l_2.g(segments, "sounds");
                spokenWord2 = new SpokenWord(str, pinyin, spoken, spokenWord2.altTone, score, weight, segments, arrayList4);
            }
            arrayList3.add(spokenWord2);
            i2 = i;
        }
        // The result keeps the original tone and by values, and only its word list is new.
        return new TalkToneResult(talkToneResult.tone, arrayList3, talkToneResult.by);
    }

    // Applies tone sandhi and collects extra accepted tones per syllable; list, when its size fits, holds one group value per syllable.
    public static ArrayList assignTones(ArrayList arrayList, List list) {
        boolean z;
        Set set = PinyinTones.measureWords;
        // Each entry's first value must be a String character and its second a Number tone, which
        // together become a Written before sandhi runs.
        ArrayList arrayList2 = new ArrayList(n9.n_2.z0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            m9.j_2 pair = (m9.j_2) it.next();
            arrayList2.add(new Written((String) pair.f, ((Number) pair.g).intValue()));
        }
        ArrayList spoken = PinyinTones.applyToneSandhi(arrayList2);
        // One empty extra-tone list per syllable, indexed like spoken, so that each later pass can
        // add to any position.
        ArrayList arrayList3 = new ArrayList(spoken.size());
        for (int i = 0; i < spoken.size(); i++) {
            arrayList3.add(new ArrayList());
        }
        int size = spoken.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 >= 0 && i2 < spoken.size() && !punctuation.contains(((Spoken) spoken.get(i2)).character)) {
                String str = ((Spoken) spoken.get(i2)).character;
                int length = str.length();
                if (length == 1) {
                    z = y3.c_2.S(str.charAt(0));
                } else {
                    z = false;
                }
                // 不 written in tone 5 also accepts tone 4.
                if (!z && ba.l_2.c(((Spoken) spoken.get(i2)).character, "不") && ((Spoken) spoken.get(i2)).written == 5) {
                    ((List) arrayList3.get(i2)).add(4);
                }
            }
        }
        boolean z2 = true;
        // Group values count only when list has exactly one entry per syllable. Otherwise the 里
        // rule ignores groups and the cross-group pass below does not run.
        if (list == null || list.size() != spoken.size()) {
            z2 = false;
        }
        int size2 = spoken.size();
        for (int i3 = 1; i3 < size2; i3++) {
            // For example, with no groups, 这里 at the end of the text gives 里 the extra tone 5,
            // because a missing next character reads as "" and is not a side word, while 这里面 gets
            // nothing. When the place word carries the "third" sandhi rule, it also accepts 3.
            if (ba.l_2.c(((Spoken) spoken.get(i3)).character, "里") && ((Spoken) spoken.get(i3)).written == 3) {
                int i4 = i3 - 1;
                if (placeWords.contains(((Spoken) spoken.get(i4)).character) && (!z2 || ((Number) list.get(i4)).intValue() == ((Number) list.get(i3)).intValue())) {
                    int i5 = i3 + 1;
                    Spoken following = (Spoken) n9.m_2.O0(i5, spoken);
                    String str2;
                    if (following == null || (str2 = following.character) == null) {
                        str2 = "";
                    }
                    if (!sideWords.contains(str2) || z2 && ((Number) list.get(i5)).intValue() != ((Number) list.get(i3)).intValue()) {
                        ((List) arrayList3.get(i3)).add(5);
                        if (ba.l_2.c(((Spoken) spoken.get(i4)).rule, "third")) {
                            ((List) arrayList3.get(i4)).add(3);
                        }
                    }
                }
            }
        }
        // At a group boundary, a syllable under the "third" rule whose next syllable is spoken as
        // 2 and is also under "third" accepts 3 as well. For example, this applies to syllables 0
        // and 1 when their groups are 0 and 1.
        if (z2 && spoken.size() > 1) {
            int size3 = spoken.size() - 1;
            for (int i6 = 0; i6 < size3; i6++) {
                if (ba.l_2.c(((Spoken) spoken.get(i6)).rule, "third") && ((Number) list.get(i6)).intValue() != ((Number) list.get(i6 + 1)).intValue() && ((Spoken) spoken.get(i6 + 1)).spoken == 2 && ba.l_2.c(((Spoken) spoken.get(i6 + 1)).rule, "third")) {
                    ((List) arrayList3.get(i6)).add(3);
                }
            }
        }
        Iterable iterable = spoken;
        ArrayList arrayList4 = new ArrayList(n9.n_2.z0(iterable, 10));
        Iterator it2 = iterable.iterator();
        int i7 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i8 = i7 + 1;
            if (i7 < 0) {
                f7.i0_2.r0();
                throw null;
            }
            Spoken spoken2 = (Spoken) next;
            // Each Said takes the character, written, spoken and half values from the sandhi
            // result, plus the extra tones collected at its index, which withTones then reads as
            // also.
            arrayList4.add(new Said(spoken2.character, spoken2.written, spoken2.spoken, spoken2.half, (List) arrayList3.get(i7)));
            i7 = i8;
        }
        return arrayList4;
    }
}
