/*
 * Orders TimedCue objects by ReviewSchedulerKt.fnvHash of the text "namespace:version:key", giving
 * an order that depends only on the three values. For example, namespace "deck", version 2 and key
 * "a" hash "deck:2:a".
 */
package app.study;

import app.session.PracticeHelpers;
import java.util.Comparator;
import java.util.List;

public final class NamespacedComparator implements Comparator {
    public final String namespace;
    public final int version;

    public NamespacedComparator(String namespace, int version) {
        this.namespace = namespace;
        this.version = version;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Changing namespace or version changes every hashed string, so the whole order can change
        // even for the same keys.
        String str = this.namespace;
        int version = this.version;
        List list = ReviewSchedulerKt.baseIntervals;
        String key = ((TimedCue) first).key;
        return PracticeHelpers.compareValues(ReviewSchedulerKt.fnvHash(str + ":" + version + ":" + key), ReviewSchedulerKt.fnvHash(str + ":" + version + ":" + ((TimedCue) second).key));
    }
}
