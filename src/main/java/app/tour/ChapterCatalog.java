package app.tour;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import app.study.Chapter;
import app.task.TaskDispatcher;
import ba.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import collections.EmptyMap;

public final class ChapterCatalog {
    public static final WeakHashMap cache;
    public static final ChapterCatalog INSTANCE = new ChapterCatalog(EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    public final Map chaptersByKey;
    public final Lazy lazyIndex;
    public final Map prerequisites;

    static {
        cache = new WeakHashMap();
    }

    public ChapterCatalog(Map chaptersByKey, Map prerequisites) {
        this.chaptersByKey = chaptersByKey;
        this.prerequisites = prerequisites;
        this.lazyIndex = m9.a_2.d(new TaskDispatcher(8, this));
    }

    /**
     * Any standard other than HSK2025 yields an empty list; completedKeys is read only after this
     * check.
     */
    public final List selectAvailable(ArrayList completedKeys, HskStandard hskStandard) {
        Intrinsics.g(hskStandard, "standard");
        if (hskStandard != HskStandard.HSK2025) {
            return EmptyList.INSTANCE;
        }
        Set completed = n9.m_2.t1(completedKeys);
        // The TreeMap copy orders the chapters by key, whatever order chaptersByKey has.
        Collection<Chapter> values = new TreeMap(this.chaptersByKey).values();
        Intrinsics.f(values, "<get-values>(...)");
        ArrayList available = new ArrayList();
        // A chapter is offered once it is not done yet and all of its (non-empty) sources are done.
        chapters:
        for (Chapter chapter : (ArrayList<Chapter>) n9.n_2.A0((Iterable) values)) {
            String key = chapter.key;
            List<String> sources = chapter.sources;
            // Example: if a is completed, b has sources [a] and c has sources [a, b], then only b
            // is offered.
            if (!completed.contains(key) && !sources.isEmpty()) {
                for (String sourceKey : sources) {
                    if (!completed.contains(sourceKey)) {
                        continue chapters;
                    }
                }
                available.add(chapter);
            }
        }
        // Only the chapter keys are returned, not the Chapter objects.
        ArrayList keys = new ArrayList(n9.n_2.z0(available, 10));
        Iterator it = available.iterator();
        while (it.hasNext()) {
            keys.add(((Chapter) it.next()).key);
        }
        return keys;
    }
}
