/*
 * Holds the stage and sort choices for the collection and tests whether a memory belongs to a
 * chosen stage. stageKeys lists five stage keys, and filterOptions maps each of them to a text
 * key. sortOptions maps ten sort keys to text keys. matchesStage classifies the memory once
 * through ReviewSchedulerKt.classifyStage and compares the resulting annotation for four named
 * keys; isDue answers for every other key.
 */
package app.session;

import app.study.Annotation;
import app.study.Memory;
import app.study.ReviewSchedulerKt;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionFilters {
    /**
     * Its order, new to review, is the order of the stage choices; the same five keys index
     * filterOptions.
     */
    public static final List stageKeys = CollectionsKt.listOf(new String[] {"new", "learning", "remembered", "mastered", "review"});
    public static final Object filterOptions = MapsKt.mapOf(
        new Pair("new", "collection.filterNew"),
        new Pair("learning", "collection.filterLearning"),
        new Pair("remembered", "common.remembered"),
        new Pair("mastered", "collection.filterMastered"),
        new Pair("review", "collection.filterReview")
    );
    public static final Object sortOptions = MapsKt.mapOf(
        new Pair("course", "collection.sortCourse"),
        new Pair("popular", "collection.sortPopular"),
        new Pair("rare", "collection.sortRare"),
        new Pair("stage", "collection.sortStage"),
        new Pair("topic", "collection.sortTopic"),
        new Pair("seen", "collection.sortSeen"),
        new Pair("unseen", "collection.sortUnseen"),
        new Pair("best", "collection.sortBest"),
        new Pair("weak", "collection.sortWeak"),
        new Pair("alpha", "collection.sortAlpha")
    );

    // Any other stage key, such as "review", is matched by whether the memory is due.
    public static boolean matchesStage(String stage, Memory memory, double now) {
        // A null stage throws here, before any classification runs.
        Intrinsics.checkNotNullParameter(stage, "stage");
        List stages = ReviewSchedulerKt.stages;
        // The annotation is computed once and shared by all the cases below; the default path
        // ignores it.
        Annotation ann = ReviewSchedulerKt.classifyStage(memory);
        switch (stage) {
            case "new":
                return ann == Annotation.NEW;
            case "mastered":
                return ann == Annotation.MASTERED;
            case "remembered":
                // One stage key covers two annotations, so both FAMILIAR and REMEMBERED memories
                // pass the "remembered" filter.
                return ann == Annotation.FAMILIAR || ann == Annotation.REMEMBERED;
            case "learning":
                return ann == Annotation.LEARNING;
            default:
                break;
        }
        return ReviewSchedulerKt.isDue(memory, now);
    }
}
