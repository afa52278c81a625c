/*
 * Mutable holder of an item list and two LinkedHashSets, which drop duplicates while keeping
 * first-insertion order.
 */
package app.study;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class StudyBuffer {
    public final ArrayList items = new ArrayList<>();
    public final LinkedHashSet uniqueWords = new LinkedHashSet<>();
    public final LinkedHashSet uniqueCards = new LinkedHashSet<>();
}
