/*
 * A study data snapshot: lessons and cards by id, a history list and a Chart of settings, with
 * EMPTY as the all-empty value.
 */
package app.study;

import core.Pair;
import collections.EmptyList;
import collections.EmptyMap;

import java.util.List;
import java.util.Map;

public final class StudyState {
    public static final StudyState EMPTY;
    /**
     * volatile, so a Pair written by one thread is visible to others that read it afterwards.
     */
    public static volatile Pair cachedSchema;
    public final Map lessonsById;
    public final Map cardsById;
    public final Object history;
    public final Chart settings;

    static {
        EmptyList emptyList = EmptyList.f;
        EmptyMap emptyMap = EmptyMap.f;
        // EMPTY's Chart shares the same EmptyList and EmptyMap instances as its other fields.
        Chart chart = new Chart(emptyList, emptyList, emptyMap, emptyMap);
        EMPTY = new StudyState(emptyMap, emptyMap, emptyList, chart);
    }

    public StudyState(Map lessonsById, Map cardsById, List history, Chart settings) {
        this.lessonsById = lessonsById;
        this.cardsById = cardsById;
        this.history = history;
        this.settings = settings;
    }
}
