/*
 * Picks one chapter's exercises from the list given at construction. selectForChapter first tries
 * the chapter's itemKeys, looked up in the keyed map that itemsByKey supplies. Failing that it
 * tries the chapter's itemRefs, each matched by scanning the list in itemsForItemKey. Otherwise it
 * scans the list for the chapter's own key. The static fields hold category names and pattern
 * strings for Han, Latin and tone-marked text.
 */
package app.hanzi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.study.Chapter;
import app.savedstate.DispatchTask;

public final class ChapterFilter {
    public static final Set CATEGORIES;
    public static final ja.m_2 HAN_PATTERN;
    public static final ja.m_2 LATIN_PATTERN;
    public static final ja.m_2 TONE_MARK_PATTERN;
    /**
     * Source of the key-to-Exercise map, which is set up from a DispatchTask given this filter;
     * selectForChapter calls getValue() once per key.
     */
    public final m9.o_2 itemsByKey;
    public final Object items;

    static {
        new ChapterFilter(n9.t_2.f);
        CATEGORIES = n9.l_2.L0(new String[]{
                "strokes", "pinyin", "aspirated", "sandhi", "light", "tone-pairs", "sound-mistakes",
                "characters", "jiu-cai", "dian", "riqi", "shuzi", "jie-gei", "parts", "liheci",
                "liangci-1", "fangwei", "zhexie", "bai-ling-di", "pinyin-chart"});
        HAN_PATTERN = new ja.m_2("\\p{IsHan}+");
        // From the start of the string it skips spaces and ASCII or full-width opening
        // parentheses, then captures one run of Latin letters and combining marks as group 1; for
        // "（hǎo）" group 1 is "hǎo".
        LATIN_PATTERN = new ja.m_2("^[\\s(（]*([\\p{IsLatin}\\p{M}]+)");
        // Matches any one of the 24 precomposed vowels a, e, i, o, u and ü that carry one of the
        // four pinyin tone marks.
        TONE_MARK_PATTERN = new ja.m_2("[āáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜ]");
    }

    public ChapterFilter(List items) {
        this.items = items;
        this.itemsByKey = m9.a_2.d(new DispatchTask(4, this));
    }

    public final ArrayList selectForChapter(Chapter chapter) {
        ba.l_2.g(chapter, "chapter");
        List list = chapter.itemKeys;
        // A non-null itemKeys wins even when it is empty, so an empty key list gives an empty
        // result instead of falling back. Keys absent from the map are dropped: keys ["a", "x"]
        // with only "a" mapped give one exercise.
        if (list != null) {
            Iterable<String> iterable = list;
            ArrayList result = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return result;
                }
                Exercise exercise = (Exercise)((Map)this.itemsByKey.getValue()).get(iterator.next());
                if (exercise != null) {
                    result.add(exercise);
                }
            }
        } else {
            List list2 = chapter.itemRefs;
            if (list2 != null) {
                Iterable<String> iterable2 = list2;
                ArrayList result2 = new ArrayList();
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    ArrayList refs = this.itemsForItemKey((String)iterator2.next());
                    n9.r_2.I0(refs, result2);
                }
                return result2;
            }
        }
        return this.itemsForItemKey(chapter.key);
    }

    public final ArrayList itemsForItemKey(String chapterKey) {
        ba.l_2.g(chapterKey, "chapterKey");
        Iterable iterable = (Iterable) this.items;
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            // A linear scan that keeps list order; every item must be an Exercise with a non-null
            // chapterKey, or the cast or equals call fails.
            if (((Exercise)item).chapterKey.equals(chapterKey)) {
                result.add(item);
            }
        }
        return result;
    }
}
