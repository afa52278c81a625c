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
    /** prerequisites (each level's chapters, by level number) under the name app.tour.ContentPack reads them by. */
    public final Map levelCards;
    /** prerequisites under the name app.tour.DataLoadTask (kinds 8 and 16) reads them by. */
    public final Map byLevel;
    /** lazyIndex (each card id's lowest level) under the name app.tour.ContentPack reads it by. */
    public final Lazy levelByCard;

    static {
        cache = new WeakHashMap();
    }

    public ChapterCatalog(Map chaptersByKey, Map prerequisites) {
        this.chaptersByKey = chaptersByKey;
        this.prerequisites = prerequisites;
        this.lazyIndex = m9.a_2.d(new TaskDispatcher(8, this));
        this.levelCards = prerequisites;
        this.byLevel = prerequisites;
        this.levelByCard = this.lazyIndex;
    }

    /**
     * The chapter catalog of a content source, read once per source (cached weakly): chapters.json's
     * levels ("hsk1", "hsk2"... ; a level without a key counts as "hsk1", keys without a number are
     * skipped), each level's chapters by level number, and every chapter by its key. A source
     * without chapters.json gives an empty catalog.
     */
    public static ChapterCatalog load(TextSource source) {
        synchronized (cache) {
            ChapterCatalog cached = (ChapterCatalog) cache.get(source);
            if (cached != null) {
                return cached;
            }
        }
        za.e_2 levels = app.session.TutorUtils.asArray(source.loadElement("chapters.json"));
        java.util.LinkedHashMap byKey = new java.util.LinkedHashMap();
        java.util.LinkedHashMap byLevel = new java.util.LinkedHashMap();
        if (levels != null) {
            for (Object item : levels.f) {
                za.i_2 levelElem = (za.i_2) item;
                String key = app.session.TutorUtils.asString(app.session.TutorUtils.child("key", levelElem));
                if (key == null) {
                    key = "hsk1";
                }
                Integer number = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.removePrefix(key, "hsk"));
                if (number == null) {
                    continue;
                }
                List chapters = ContentPack.parseChapters(levelElem);
                // A level listed twice keeps the chapters of both entries, in file order.
                List known = (List) byLevel.get(number);
                if (known == null) {
                    byLevel.put(number, new ArrayList(chapters));
                } else {
                    known.addAll(chapters);
                }
                for (Object chapter : chapters) {
                    byKey.put(((Chapter) chapter).key, chapter);
                }
            }
        }
        ChapterCatalog catalog = new ChapterCatalog(byKey, byLevel);
        synchronized (cache) {
            cache.put(source, catalog);
        }
        return catalog;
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
