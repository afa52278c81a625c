package app.study;

import app.compare.KeyComparator;
import app.tour.CharEntry;
import app.tour.FlashCard;
import app.tour.PageState;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.Fallback;
import collections.ListFactory;
import collections.ListUtils;
import collections.SetFactory;
import app.util.AppUtils;
import app.widget.ComposeLambda;
import kotlin.jvm.functions.Function1;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtilsKt;
import widget.ReducerFunction;
import app.semantics.SwitchComparator;
import strings.JvmStrings;
import strings.Strings;
import core.Pair;

public final class ClozeBuilder {
    public static volatile Object cache = Fallback.INSTANCE;

    public static String initial(String pinyin) {
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        String plain = Normalizer.normalize(pinyin, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(plain, "normalize(...)");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            // drop combining diacritical marks (tone marks)
            if (768 > c || c >= 880) {
                sb.append(c);
            }
        }
        String filtered = sb.toString();
        Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
        String stripped = filtered.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(stripped, "toLowerCase(...)");
        Iterator it = ListFactory.listOf(new String[]{"zh", "ch", "sh"}).iterator();
        while (it.hasNext()) {
            String digraph = (String) it.next();
            if (JvmStrings.startsWith(stripped, digraph)) {
                return digraph;
            }
        }
        Character firstOrNull = Strings.firstOrNull(stripped);
        if (firstOrNull != null) {
            char ch = firstOrNull.charValue();
            if (Strings.containsChar("bpmfdtnlgkhjqxrzcsyw", ch)) {
                return String.valueOf(ch);
            }
        }
        return "";
    }

    /** buildCloze with its filter given (the Kotlin callers' form: no default mask). */
    public static Question build(FlashCard card, Map examples, List characters, Map chapterOf, String seed, WordSegmenter wordSegmenter, Function1 filter) {
        return buildCloze(card, examples, characters, chapterOf, seed, wordSegmenter, filter, 0);
    }

    public static Question buildCloze(FlashCard card, Map examples, List characters, Map chapterOf, String seed, WordSegmenter wordSegmenter, Function1 function1, int mask) {
        if ((mask & 64) != 0) {
            function1 = null;
        }
        int id = card.id;
        String hanzi = card.hanzi;
        Intrinsics.checkNotNullParameter(examples, "examples");
        Intrinsics.checkNotNullParameter(characters, "characters");
        Intrinsics.checkNotNullParameter(chapterOf, "chapterOf");
        Intrinsics.checkNotNullParameter(seed, "seed");
        List collectExamples = collectExamples(card, examples);
        ArrayList filtered = new ArrayList();
        for (Object element : collectExamples) {
            Pair it = (Pair) element;
            if (function1 == null || ((Boolean) function1.invoke(((PageState) it.second).text)).booleanValue()) {
                filtered.add(element);
            }
        }
        if (filtered.isEmpty()) {
            return null;
        }
        List usable = filtered;
        if (wordSegmenter != null) {
            ArrayList clean = new ArrayList();
            for (Object element : usable) {
                Pair it2 = (Pair) element;
                if (wordSegmenter.countMisses(card, (PageState) it2.second) == 0) {
                    clean.add(element);
                }
            }
            if (!clean.isEmpty()) {
                usable = clean;
            }
        }
        int idx = (int) (ReviewSchedulerKt.fnvHash(seed + ":cloze:" + id) % usable.size());
        Pair chosenRaw = (Pair) usable.get(idx);
        PageState ex = (PageState) chosenRaw.second;
        Pair split = splitAroundWord(ex.text, hanzi);
        if (split == null) {
            return null;
        }
        Set seen = SetFactory.mutableSetOf(new String[]{hanzi});
        ArrayList scored = new ArrayList();
        int hanziLength = hanzi.length();
        Set avoid = (Set) ((Map) cache).get(hanzi);
        if (avoid == null) {
            avoid = EmptySet.INSTANCE;
        }
        for (Object element : characters) {
            FlashCard other = (FlashCard) element;
            if (other.id != id && !seen.contains(other.hanzi) && !avoid.contains(other.hanzi) && other.hanzi.length() == hanziLength
                    && !Strings.contains(ex.text, other.hanzi, false) && !Strings.contains(other.hanzi, hanzi, false) && !Strings.contains(hanzi, other.hanzi, false)) {
                seen.add(other.hanzi);
                int score = Intrinsics.areEqual(chapterOf.get(Integer.valueOf(id)), chapterOf.get(Integer.valueOf(other.id))) ? 3 : 0;
                Iterable cardCharacters = card.characters;
                ArrayList components = new ArrayList(CollectionUtils.collectionSizeOrDefault(cardCharacters, 10));
                for (CharEntry character : (Iterable<CharEntry>) cardCharacters) {
                    String str = character.component;
                    if (str == null) {
                        str = "\u0000";
                    }
                    components.add(str);
                }
                Set thisChars = ListUtils.toSet(components);
                List otherChars = other.characters;
                if (otherChars == null || !otherChars.isEmpty()) {
                    for (Object item : otherChars) {
                        String str2 = ((CharEntry) item).component;
                        if (str2 == null) {
                            str2 = "\u0000";
                        }
                        if (thisChars.contains(str2)) {
                            score += 2;
                            break;
                        }
                    }
                }
                String init = initial(card.pinyin);
                if (init.length() > 0 && init.equals(initial(other.pinyin))) {
                    score++;
                }
                scored.add(new Candidate(other, score, ReviewSchedulerKt.fnvHash(seed + ":" + id + ":" + other.id)));
            }
        }
        List distractorsRanked = ListUtils.sortedWith(scored, new SwitchComparator(7, new KeyComparator(1, new ReducerFunction(26))));
        List pool = ListUtils.take(distractorsRanked, 8);
        int poolStart = (int) (ReviewSchedulerKt.fnvHash(seed + ":pool:" + id) % Math.max(1, pool.size()));
        ArrayList distractors = new ArrayList();
        for (int k = 0; k < pool.size() && distractors.size() < 3; k++) {
            distractors.add(((Candidate) pool.get((poolStart + k) % pool.size())).card);
        }
        List choices = CollectionUtilsKt.listOfOne(new ChoiceOption(hanzi, true, id));
        ArrayList otherChoices = new ArrayList(CollectionUtils.collectionSizeOrDefault(distractors, 10));
        for (Object item : distractors) {
            FlashCard it4 = (FlashCard) item;
            otherChoices.add(new ChoiceOption(it4.hanzi, false, it4.id));
        }
        List combined = ListUtils.plus(choices, otherChoices);
        List allChoices = ListUtils.sortedWith(combined, new SwitchComparator(7, new KeyComparator(1, new ComposeLambda(12, seed, card))));
        return new Question(card.id, (String) split.first, (String) split.second, card.hanzi, ex.text, ex.pinyin, ex.translation, ((Number) chosenRaw.first).intValue(), allChoices);
    }

    public static Pair splitAroundWord(String text, String word) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(word, "word");
        if (word.length() == 0) {
            return null;
        }
        int idx = Strings.indexOf(text, word, 0, false, 6);
        if (idx < 0 || Strings.indexOf(text, word, word.length() + idx, false, 4) >= 0) {
            return null;
        }
        String substring = text.substring(0, idx);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = text.substring(word.length() + idx);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        return new Pair(substring, substring2);
    }

    public static List<tuples.Pair<Integer, PageState>> collectExamples(FlashCard card, Map examples) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(examples, "examples");
        List list = (List) examples.get(card.id);
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList collected = new ArrayList<>();
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            Pair pair = null;
            if (index < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }
            PageState ex = (PageState) item;
            Pair split = splitAroundWord(ex.text, card.hanzi);
            if (split == null) {
                pair = null;
            } else {
                Object before = split.first;
                Object after = split.second;
                StringBuilder sb = new StringBuilder();
                sb.append(before);
                sb.append(after);
                String rest = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < rest.length(); i++) {
                    char c = rest.charAt(i);
                    if (!Strings.containsChar(" \t\n\r，。！？、；：“”‘’（）《》…,.!?;:\"\'()-", c) && !AppUtils.isIgnorable(c)) {
                        sb2.append(c);
                    }
                }
                // the sentence must keep at least two meaningful characters besides the word
                boolean usable = sb2.toString().length() >= 2;
                String str = ex.translation;
                if (str == null || str.length() == 0) {
                    usable = false;
                }
                if (usable) {
                    pair = new Pair(Integer.valueOf(index), ex);
                }
            }
            if (pair != null) {
                collected.add(pair);
            }
            index = nextIndex;
        }
        return collected;
    }

}
