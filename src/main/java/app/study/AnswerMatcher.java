/*
 * Ranks how well a typed answer fits a flash card. matchAnswer turns the query into a lowered
 * answer and a normalized key, then tests them against the card's hanzi, pinyin and translation
 * plus the extra texts in a fixed order of tests, returning 0 to 3 (lower is closer) or null.
 * normalizeKey and normalizeSyllable give pinyin and answers a shared form for those tests, score
 * forwards to matchAnswer, and compareCandidates orders cards once their ranks are known. The only
 * state is the two static patterns, both built from the same character class.
 */
package app.study;

import app.session.StudyHelpers;
import app.tour.FlashCard;
import app.util.AppUtils;
import app.utils.CoreUtils;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AnswerMatcher {
    /**
     * Set in the static block from a class of comma, semicolon, ASCII parentheses and the
     * fullwidth closing parenthesis; matchAnswer passes each lowered meaning to its g method and
     * gathers what comes back into meaningParts.
     */
    public static final ja.m_2 SEPARATOR_PATTERN;
    // SEPARATOR_PATTERN under the name widget.ReducerFunction kind 10 reads it by.
    public static final text.TextPattern pattern = new text.TextPattern("[,;(\uff09)]");

    // Orders by rank first, then by the length of the headword.
    public static final int compareCandidates(int rank, FlashCard card, int otherRank, FlashCard otherCard) {
        if (rank != otherRank) {
            return rank - otherRank;
        }
        // Example: ranks 1 and 1 with headwords 你好 and 你 give 2 - 1 = 1, so the one-character card
        // sorts first; ranks 0 and 2 return -2 before any length is counted.
        return StudyHelpers.splitCodePoints(card.hanzi).size() - StudyHelpers.splitCodePoints(otherCard.hanzi).size();
    }

    // matchAnswer under the name the deck search scores a card by, with the card's shown names (label, translation) as the extra texts.
    public static final Integer score(FlashCard card, String query, List<String> names) {
        return matchAnswer(card, query, names);
    }

    // Lower ranks are better matches; null means the query does not match the card.
    public static final Integer matchAnswer(FlashCard card, String query, List<String> alsoZh) {
        final String translation = card.translation;
        final String hanzi = card.hanzi;
        final String pinyin = card.pinyin;
        ba.l_2.g(query, "query");
        // Lowering with Locale.ROOT keeps the result the same whatever the device locale is.
        final String answer = ja.o_2.m1(query).toString().toLowerCase(Locale.ROOT);
        ba.l_2.f(answer, "toLowerCase(...)");
        // An empty answer gets rank 0, the best, so every card matches before any card text is
        // examined.
        if (answer.length() == 0) {
            return 0;
        }
        // Computed once and reused for the pinyin-key, syllable and substring tests below.
        final String answerKey = normalizeKey(answer);
        // Hanzi forms are the card's hanzi joined by d1 with what l1 takes from alsoZh at count 1;
        // empty strings are filtered out next.
        ArrayList hanziForms = n9.m_2.d1(f7.i0_2.W(hanzi), n9.m_2.l1(alsoZh, 1));
        ArrayList hanziCandidates = new ArrayList();
        for (Object form : hanziForms) {
            if (((String) form).length() > 0) {
                hanziCandidates.add(form);
            }
        }
        // Meaning forms pair the translation with what I0 yields from alsoZh at count 1; empties
        // are dropped as for the hanzi forms.
        ArrayList meaningForms = n9.m_2.d1(f7.i0_2.W(translation), n9.m_2.I0(alsoZh, 1));
        ArrayList meanings = new ArrayList();
        for (Object meaning : meaningForms) {
            if (((String) meaning).length() > 0) {
                meanings.add(meaning);
            }
        }
        ArrayList meaningParts = new ArrayList();
        for (Object meaning : meanings) {
            // Meanings are lowered before being split so that their pieces can be compared with
            // the lowered answer.
            String lowerMeaning = ((String) meaning).toLowerCase(Locale.ROOT);
            ba.l_2.f(lowerMeaning, "toLowerCase(...)");
            n9.r_2.C0(SEPARATOR_PATTERN.g(lowerMeaning, 0), meaningParts);
        }
        // Each piece goes through m1, the same call the query went through, and pieces left empty
        // are dropped in the next loop.
        ArrayList trimmedParts = new ArrayList(n9.n_2.z0(meaningParts, 10));
        Iterator partIterator = meaningParts.iterator();
        while (partIterator.hasNext()) {
            trimmedParts.add(ja.o_2.m1((String) partIterator.next()).toString());
        }
        ArrayList meaningCandidates = new ArrayList();
        Iterator trimmedIterator = trimmedParts.iterator();
        while (trimmedIterator.hasNext()) {
            String part = (String) trimmedIterator.next();
            if (part.length() > 0) {
                meaningCandidates.add(part);
            }
        }
        // Example: pinyin "Nǐ hǎo" and pinyin "ni3 hao3" both give the key nihao, as does the
        // answer "nihao", so either pinyin form ranks that answer 0.
        String pinyinKey = normalizeKey(pinyin);
        // The length check stops an answer that normalizes to nothing, such as "3", from matching
        // a pinyin whose key is also empty.
        if (hanziCandidates.contains(answer) || (answerKey.length() > 0 && ba.l_2.c(pinyinKey, answerKey))) {
            return 0;
        }
        if (meaningCandidates.contains(answer)) {
            return 0;
        }
        List syllables;
        // Syllables are only built for a non-empty key. When Pinyin.splitSyllables returns null,
        // n9.t_2.f stays in place, and each syllable passes through normalizeSyllable so that tone
        // digits are gone before the comparison with the key.
        if (answerKey.length() > 0) {
            List pinyinSyllables = n9.t_2.f;
            ArrayList parsed = Pinyin.splitSyllables(pinyin);
            if (parsed != null) {
                pinyinSyllables = parsed;
            }
            ArrayList normalized = new ArrayList(n9.n_2.z0(pinyinSyllables, 10));
            Iterator syllableIterator = pinyinSyllables.iterator();
            while (syllableIterator.hasNext()) {
                normalized.add(normalizeSyllable((String) syllableIterator.next()));
            }
            syllables = normalized;
        } else {
            syllables = n9.t_2.f;
        }
        // Rank 1 covers a key equal to one syllable, or a hanzi form or meaning piece that passes
        // E0 against the answer.
        if (syllables.contains(answerKey)) {
            return 1;
        }
        if (!hanziCandidates.isEmpty()) {
            for (Object candidate : hanziCandidates) {
                if (ja.v_2.E0((String) candidate, answer)) {
                    return 1;
                }
            }
        }
        if (!meaningCandidates.isEmpty()) {
            for (Object candidate : meaningCandidates) {
                if (ja.v_2.E0((String) candidate, answer)) {
                    return 1;
                }
            }
        }
        // Rank 2 tests syllables against the key, not the raw answer.
        if (!syllables.isEmpty()) {
            Iterator syllableIterator = syllables.iterator();
            while (syllableIterator.hasNext()) {
                if (ja.v_2.E0((String) syllableIterator.next(), answerKey)) {
                    return 2;
                }
            }
        }
        // Last resort, rank 3: a haystack of hanzi, the R0 text of alsoZh, pinyin and translation,
        // lowered, is tested with I0 against the answer, and the pinyin key against the answer
        // key.
        String extraHanzi = n9.m_2.R0(alsoZh, " ", null, null, null, 62);
        String haystack = CoreUtils.appendTwoStrings(new StringBuilder().append(hanzi).append(" ").append(extraHanzi).append(" ").append(pinyin), " ", translation).toLowerCase(Locale.ROOT);
        ba.l_2.f(haystack, "toLowerCase(...)");
        if (ja.o_2.I0(haystack, answer, false) || (answerKey.length() > 0 && ja.o_2.I0(pinyinKey, answerKey, false))) {
            return 3;
        }
        // No test passed, so the card does not match the query.
        return null;
    }

    // Strips diacritics, lower-cases and drops whitespace, digits, apostrophes, middle dots and hyphens.
    public static final String normalizeKey(String text) {
        ba.l_2.g(text, "text");
        // NFD splits an accented letter into its base letter plus combining marks; ǎ becomes a
        // followed by U+030C, which the next loop drops.
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        ba.l_2.f(decomposed, "normalize(...)");
        StringBuilder sb = new StringBuilder();
        int length = decomposed.length();
        for (int i = 0; i < length; i++) {
            char ch = decomposed.charAt(i);
            // skip combining diacritical marks U+0300..U+036F
            if ('\u0300' > ch || ch >= 880) {
                sb.append(ch);
            }
        }
        String lowered = sb.toString().toLowerCase(Locale.ROOT);
        ba.l_2.f(lowered, "toLowerCase(...)");
        StringBuilder sb2 = new StringBuilder();
        int length2 = lowered.length();
        // Digits are the chars from '0' up to but not including ':', the char after '9', so tone
        // numbers vanish: "Ni3 Hao3" ends as nihao.
        for (int i = 0; i < length2; i++) {
            char ch = lowered.charAt(i);
            if (!AppUtils.isSpaceChar(ch) && (('0' > ch || ch >= ':') && !ja.o_2.J0("'’·-", ch))) {
                sb2.append(ch);
            }
        }
        return sb2.toString();
    }

    // Drops a trailing tone digit and writes v as u.
    public static final String normalizeSyllable(String name) {
        ba.l_2.g(name, "name");
        // The pattern is compiled on every call. It removes only one final digit: "hao3" gives
        // "hao" and "zhong1" gives "zhong".
        Pattern compile = Pattern.compile("\\d$");
        ba.l_2.f(compile, "compile(...)");
        String replaced = compile.matcher(name).replaceAll("");
        ba.l_2.f(replaced, "replaceAll(...)");
        return ja.v_2.B0(replaced, 'v', 'u');
    }

    static {
        SEPARATOR_PATTERN = new ja.m_2("[,;(\uff09)]");
    }
}
