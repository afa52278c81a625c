/*
 * Finds the notes for a chapter within a fixed list of Note objects. findByChapter picks one of
 * three routes from what the chapter carries. Lesson keys go through a lazily built index. Note
 * keys are each matched with findByKey. Otherwise the chapter's own key is matched. findByKey
 * scans the whole list on every call. The static patterns and key set are built once, when the
 * class loads.
 */
package app.tour;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.study.Chapter;
import app.task.TaskDispatcher;
import ba.Intrinsics;
import kotlin.text.Regex;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class CharacterIndex {
    public static final Set knownKeys;
    public static final Regex hanPattern;
    public static final Regex latinPattern;
    public final Lazy lazyIndex;
    public final Object source;
    public static final Regex toneMarkPattern;

    static {
        new CharacterIndex(EmptyList.INSTANCE);
        knownKeys = n9.l_2.S0(new String[]{"strokes", "pinyin", "aspirated", "sandhi", "light", "tone-pairs", "sound-mistakes", "characters", "jiu-cai", "dian", "riqi", "shuzi", "jie-gei", "parts", "liheci", "liangci-1", "fangwei", "zhexie", "bai-ling-di", "pinyin-chart"});
        hanPattern = new Regex("\\p{IsHan}+");
        // Captures the leading run of Latin letters and combining marks after any whitespace or
        // any ASCII or full-width opening parenthesis.
        latinPattern = new Regex("^[\\s(（]*([\\p{IsLatin}\\p{M}]+)");
        toneMarkPattern = new Regex("[āáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜ]");
    }

    public CharacterIndex(List source) {
        this.source = source;
        this.lazyIndex = m9.a_2.d(new TaskDispatcher(5, this));
    }

    public final ArrayList findByChapter(Chapter chapter) {
        Intrinsics.g(chapter, "chapter");
        List lessonKeys = chapter.lessons;
        // A non-null lessons list takes priority even when it is empty. An empty list gives an
        // empty result, with no fallback to notes or the chapter key.
        if (lessonKeys != null) {
            Map map = (Map) this.lazyIndex.getValue();
            ArrayList arrayList = new ArrayList();
            Iterator it = lessonKeys.iterator();
            while (it.hasNext()) {
                // Keys missing from the index are skipped. Lessons ["a", "zz"] with only "a"
                // indexed return one note.
                Note note = (Note) map.get((String) it.next());
                if (note != null) {
                    arrayList.add(note);
                }
            }
            return arrayList;
        }
        List noteKeys = chapter.notes;
        if (noteKeys != null) {
            ArrayList matches = new ArrayList();
            Iterator it2 = noteKeys.iterator();
            while (it2.hasNext()) {
                n9.r_2.C0(findByKey((String) it2.next()), matches);
            }
            return matches;
        }
        return findByKey(chapter.key);
    }

    public final ArrayList findByKey(String chapterKey) {
        Intrinsics.g(chapterKey, "chapterKey");
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) this.source) {
            // Matching uses equals on each note's chapter field, so it is exact and
            // case-sensitive, and results keep the source list's order.
            if (((Note) obj).chapter.equals(chapterKey)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
