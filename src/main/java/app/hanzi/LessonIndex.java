/*
 * Index of chapters by id and of topic lists by exam level, with a lazily built derived index
 * created through DispatchTask. filterAvailable returns the keys of chapters whose lessons are all
 * completed while the chapter itself is not, and does so only for HSK2025. listFor returns a
 * level's topic list.
 */
package app.hanzi;

import app.study.Chapter;
import app.savedstate.DispatchTask;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class LessonIndex {
    public static final LessonIndex EMPTY;
    public static final WeakHashMap cache = new WeakHashMap();
    public final Map lessonsById;
    public final Map topicsByLevel;
    public final Lazy lazyIndex;

    static {
        Map map = EmptyMap.INSTANCE;
        EMPTY = new LessonIndex(map, map);
    }

    public LessonIndex(Map lessonsById, Map topicsByLevel) {
        this.lessonsById = lessonsById;
        this.topicsByLevel = topicsByLevel;
        this.lazyIndex = LazyKt.lazy(new DispatchTask(7, this));
    }

    public final List filterAvailable(ArrayList completedKeys, LevelStandard standard) {
        Intrinsics.checkNotNullParameter(standard, "standard");
        // Any other standard gives an empty list rather than an error.
        if (standard != LevelStandard.HSK2025) {
            return EmptyList.INSTANCE;
        }
        Set completedSet = n9.m_2.z1(completedKeys);
        // Copying into a TreeMap orders chapters by the natural order of their ids. The result
        // therefore follows id order, not the iteration order of lessonsById.
        Collection<Chapter> values = new TreeMap(this.lessonsById).values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList allChapters = n9.n_2.G0(values);
        ArrayList chaptersResult = new ArrayList();
        int i = 0;
        int size = allChapters.size();
        nextChapter:
        while (i < size) {
            Object element = allChapters.get(i);
            i++;
            Chapter chapter = (Chapter) element;
            String key = chapter.key;
            List lessonIds = chapter.lessonIds;
            // Skips chapters already completed and chapters with no lessons, so an empty chapter
            // is never offered.
            if (completedSet.contains(key) || lessonIds.isEmpty()) {
                continue;
            }
            if (!lessonIds.isEmpty()) {
                Iterator lessonIter = lessonIds.iterator();
                while (lessonIter.hasNext()) {
                    // A single uncompleted lesson moves on to the next chapter through the
                    // labelled continue. For example, with completed {l1, l2}, a chapter c holding
                    // lessons [l1, l2] is returned, while one holding [l1, l3] is not.
                    if (!completedSet.contains(lessonIter.next())) {
                        continue nextChapter;
                    }
                }
            }
            chaptersResult.add(element);
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(chaptersResult, 10));
        int j = 0;
        int size2 = chaptersResult.size();
        while (j < size2) {
            Object element2 = chaptersResult.get(j);
            j++;
            result.add(((Chapter) element2).key);
        }
        return result;
    }

    public final List listFor(int examLevel) {
        List list = (List) this.topicsByLevel.get(Integer.valueOf(examLevel));
        // A level with no entry gives an empty list, never null.
        return list != null ? list : EmptyList.INSTANCE;
    }
}
