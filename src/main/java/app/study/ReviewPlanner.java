/*
 * Derives per-chapter progress from card memories and picks the next new card ids to study.
 * buildChapterStates classifies each chapter's ids with ReviewSchedulerKt.classifyStage and makes
 * the first chapter that is not completed the current one. It marks chapters before it done and
 * chapters after it locked or open, and flags chapters the free tier holds back. pickQuizIds
 * rotates those states to start at the current chapter, drops limited chapters, and fills its pick
 * from NEW ids chapter by chapter. hasMemoryDue tests for a reviewed memory first seen before a
 * cutoff, and it feeds both the limit flag and the rotation.
 */
package app.study;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewPlanner {
    public static final List WORDS = CollectionsKt.listOf(new String[]{"pine", "lantern", "bridge", "crane", "bamboo", "pagoda", "koi", "teapot", "blossom", "boat", "mountain", "gate", "lotus", "panda", "cloud", "kite"});

    /**
     * The chapter states the widget snapshot (WidgetKt.buildSnapshot) shows: chapters, memories,
     * mastered chapter keys and free-tier limits, with no crowns and later chapters locked, as
     * pickQuizIds builds them.
     */
    public static QuizState quiz(List chapters, Map memories, ArrayList mastered, Free free) {
        return buildChapterStatesDefault(chapters, memories, mastered, null, free, 24);
    }

    /**
     * Picks ids whose memory is still NEW, chapter by chapter, until limit ids are collected.
     * Chapters marked limited are skipped. No chapters gives an empty list.
     */
    // pickQuizIds under the name the new-card pick of a study plan calls it by (app.ui.ActionFunction kind 7).
    public static List selectIds(List chapters, Map memories, int limit, ArrayList mastered, Function1 groupsOf, Free free, Function1 orderRest) {
        return pickQuizIds(chapters, memories, limit, mastered, groupsOf, free, orderRest);
    }

    public static List pickQuizIds(List chapters, Map memories, int limit, ArrayList mastered, Function1 groupsOf, Free free, Function1 orderRest) {
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(memories, "memories");
        QuizState state = buildChapterStatesDefault(chapters, memories, mastered, null, free, 24);
        int current = state.currentIndex;
        List items = state.items;
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // When every chapter is done, the states keep their natural order and nothing is rotated.
        if (!state.allDone) {
            // Start at the current chapter, reach up to the last chapter with an early memory, then wrap around.
            int next = current + 1;
            int size = items.size();
            int lastEarly = -1;
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Records the highest index whose chapter has a reviewed memory first seen before
                // the fixed cutoff passed here.
                if (hasMemoryDue(((Item2) item).chapter, memories, 1.7915904E12)) {
                    lastEarly = index;
                }
                index = nextIndex;
            }
            // Worked case: with six chapters, current 2 and lastEarly 4, the order is 2, 3, 4,
            // then 0, 1, and chapter 5 is left out. With no such chapter, lastEarly is -1 and the
            // bound is max(3, -1), so only 2 and 3 come before 0 and 1.
            items = CollectionsKt.plus(items.subList(current, Math.min(Math.max(next, lastEarly) + 1, items.size())), CollectionsKt.take(items, current));
        }
        ArrayList openItems = new ArrayList();
        int itemCount = items.size();
        int itemIndex = 0;
        while (itemIndex < itemCount) {
            Object item = items.get(itemIndex);
            itemIndex++;
            if (!((Item2) item).limited) {
                openItems.add(item);
            }
        }
        ArrayList picked = new ArrayList();
        int openCount = openItems.size();
        int openIndex = 0;
        chapterLoop:
        while (openIndex < openCount) {
            Object item = openItems.get(openIndex);
            openIndex++;
            Chapter chapter = ((Item2) item).chapter;
            List ids = chapter.ids;
            ArrayList newIds = new ArrayList();
            Iterator it = ((Iterable) ids).iterator();
            while (it.hasNext()) {
                Object id = it.next();
                int idValue = ((Number) id).intValue();
                List intervals = ReviewSchedulerKt.baseIntervals;
                // Keeps the chapter's NEW ids in chapter order; memories is looked up with the
                // boxed Integer id, so its keys must be Integers.
                if (ReviewSchedulerKt.classifyStage((Memory) memories.get(idValue)) == Annotation.NEW) {
                    newIds.add(id);
                }
            }
            ArrayList newCoreIds = new ArrayList();
            for (Object id : (Iterable) chapter.coreIds) {
                // Core ids count only while they are still NEW, and they keep the coreIds order.
                if (newIds.contains(((Number) id).intValue())) {
                    newCoreIds.add(id);
                }
            }
            Iterable groups = (List) groupsOf.invoke(chapter);
            // When groupsOf gives no grouping, the chapter's whole id list is a single group.
            if (groups == null) {
                groups = CollectionsKt.listOf(chapter.ids);
            }
            ArrayList candidates = new ArrayList();
            for (List group : (Iterable<List>) groups) {
                ArrayList coreInGroup = new ArrayList();
                int coreCount = newCoreIds.size();
                int coreIndex = 0;
                while (coreIndex < coreCount) {
                    Object id = newCoreIds.get(coreIndex);
                    coreIndex++;
                    if (group.contains(((Number) id).intValue())) {
                        coreInGroup.add(id);
                    }
                }
                ArrayList restInGroup = new ArrayList();
                int newCount = newIds.size();
                int newIndex = 0;
                while (newIndex < newCount) {
                    Object id = newIds.get(newIndex);
                    newIndex++;
                    int idValue = ((Number) id).intValue();
                    // The rest of a group is its NEW ids that are not core, in chapter order,
                    // before orderRest rearranges them.
                    if (group.contains(idValue) && !newCoreIds.contains(idValue)) {
                        restInGroup.add(id);
                    }
                }
                // Core ids of the group come first, the remaining new ids follow in the given order.
                CollectionsKt.addAll(candidates, CollectionsKt.plus(coreInGroup, (Iterable) orderRest.invoke(restInGroup)));
            }
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            // Takes candidates until limit ids are picked; running out moves on to the next open
            // chapter, and reaching the limit ends both loops. With limit 5, 3 candidates in the
            // first chapter and 4 in the second, it picks all 3, then the first 2 of the second. A
            // limit of 0 or less returns an empty list.
            while (picked.size() < limit) {
                if (candidateIndex >= candidateCount) {
                    continue chapterLoop;
                }
                Object id = candidates.get(candidateIndex);
                candidateIndex++;
                picked.add(Integer.valueOf(((Number) id).intValue()));
            }
            break;
        }
        return picked;
    }

    public static QuizState buildChapterStatesDefault(List chapters, Map memories, ArrayList mastered, Map crowns, Free free, int mask) {
        // Bit 8 of mask replaces crowns with an empty map, and bit 0x20 drops free. 24 is 16 plus
        // 8, so the callers here get empty crowns but keep free. open is always false, which
        // leaves chapters after the current one "locked".
        return buildChapterStates(chapters, memories, mastered, (mask & 8) != 0 ? MapsKt.emptyMap() : crowns, false, (mask & 0x20) != 0 ? null : free);
    }

    public static QuizState buildChapterStates(List chapters, Map memories, ArrayList mastered, Map crowns, boolean z, Free free) {
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(memories, "memories");
        Intrinsics.checkNotNullParameter(crowns, "crowns");
        Set set = CollectionsKt.toSet(mastered);
        int size = chapters.size();
        List progressList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chapters, 10));
        Iterator it = chapters.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Chapter chapter = (Chapter) next;
            boolean contains = set.contains(chapter.key);
            List ids = chapter.ids;
            int masteredCount = 0;
            int learnedCount = 0;
            int seenCount = 0;
            for (Iterator idIterator = ids.iterator(); idIterator.hasNext(); ) {
                int id = ((Number) idIterator.next()).intValue();
                List intervals = ReviewSchedulerKt.baseIntervals;
                // Any stage other than NEW counts as seen; any other than NEW or LEARNING counts
                // as learned; MASTERED also counts as mastered. So mastered is at most learned,
                // and learned is at most seen.
                Annotation stage = ReviewSchedulerKt.classifyStage((Memory) memories.get(id));
                if (stage != Annotation.NEW) {
                    seenCount++;
                    if (stage != Annotation.LEARNING) {
                        learnedCount++;
                    }
                    if (stage == Annotation.MASTERED) {
                        masteredCount++;
                    }
                }
            }
            int total = ids.size();
            // Completion comes from the mastered key set, not from the stages. A chapter with no
            // ids is never completed, and its other two flags are false too.
            boolean completed = total > 0 && contains;
            // The ratio flag needs at least 80% learned, so 8 of 10 ids passes and 7 of 10 does
            // not; the last flag needs every id MASTERED.
            Progress2 progress2 = new Progress2(total, seenCount, learnedCount, masteredCount, total > 0 && ((double) learnedCount) / total >= 0.8d, completed, total > 0 && masteredCount == total);
            // The first chapter that is not completed becomes the current one.
            if (!completed && size == chapters.size()) {
                size = index;
            }
            progressList.add(progress2);
            index = nextIndex;
        }
        LinkedHashMap levelCounts = new LinkedHashMap();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(chapters, 10));
        Iterator it3 = chapters.iterator();
        int chapterIndex = 0;
        while (it3.hasNext()) {
            Object next = it3.next();
            int nextIndex = chapterIndex + 1;
            if (chapterIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Chapter chapter2 = (Chapter) next;
            // Status is set relative to that index: earlier chapters are "done", that chapter is
            // "current", and later ones are "open" when z is set and "locked" otherwise.
            String status = chapterIndex < size ? "done" : chapterIndex == size ? "current" : z ? "open" : "locked";
            Map levels;
            Integer levelValue;
            int level;
            if (free != null && (levels = free.levels) != null && (levelValue = (Integer) levels.get(chapter2.key)) != null) {
                level = levelValue.intValue();
            } else {
                level = 0;
            }
            Integer countValue = (Integer) levelCounts.get(level);
            int countAtLevel = countValue != null ? countValue.intValue() : 0;
            levelCounts.put(level, countAtLevel + 1);
            // levelCounts counts every earlier chapter at this level, completed or not. With
            // free.chapters 2, the first two chapters of a level are never limited. The third and
            // later ones are limited unless completed or holding a reviewed memory first seen
            // before free.since.
            boolean limited = free != null && countAtLevel >= free.chapters && !((Progress2) progressList.get(chapterIndex)).completed && !hasMemoryDue(chapter2, memories, free.since);
            Double crown = (Double) crowns.get(chapter2.key);
            // The crown flag is true for a non-zero crowns value, and false when the key is absent
            // or maps to 0.
            items.add(new Item2(chapter2, (Progress2) progressList.get(chapterIndex), status, !((crown != null ? crown.doubleValue() : 0.0d) == 0.0d), limited));
            chapterIndex = nextIndex;
        }
        // current is clamped into range: when every chapter is done it is the last index, and with
        // no chapters it is 0 while allDone is true.
        int current = Math.min(size, Math.max(0, items.size() - 1));
        boolean allDone = size == chapters.size();
        int completedCount;
        if (items.isEmpty()) {
            completedCount = 0;
        } else {
            int itemCount = items.size();
            completedCount = 0;
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                if (((Item2) item).progress.completed && ++completedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return new QuizState(items, current, allDone, completedCount);
    }

    public static boolean hasMemoryDue(Chapter chapter, Map memories, double before) {
        // A cutoff of 0 or less, or an empty id list, gives false.
        if (before > 0.0d) {
            List ids = chapter.ids;
            if (ids == null || !ids.isEmpty()) {
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    Memory memory = (Memory) memories.get(((Number) it.next()).intValue());
                    if (memory != null && memory.reviewCount > 0) {
                        Double discoveredAt = memory.discoveredAt;
                        double seenAt;
                        if (discoveredAt != null) {
                            seenAt = discoveredAt.doubleValue();
                        } else {
                            Double firstSeenAt = memory.firstSeenAt;
                            // discoveredAt is preferred over firstSeenAt. With neither, positive
                            // infinity never passes the strict less-than test, so that memory is
                            // ignored, and memories with no reviews are skipped earlier.
                            seenAt = firstSeenAt != null ? firstSeenAt.doubleValue() : Double.POSITIVE_INFINITY;
                        }
                        if (seenAt < before) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
