package defaults;

import app.progress.UserDataMigrator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The defaults and the review order of the saved study document (app.learning.LearningState) in
 * the document's own JSON tree (za): a fresh state's progress and user maps are those the v3
 * migration (app.progress.UserDataMigrator) fills in, and reviews keep the order of their times.
 */
public final class Downloader {
    private Downloader() {}

    /** A fresh state's progress: xp 0, the zeroed counters, no awards, crowns, checkpoints or writing. */
    public static LinkedHashMap newMap() {
        return zaValues(UserDataMigrator.defaultProgressState());
    }

    /** A fresh state's user keys: version 3, no user id yet, the free plan, empty histories. */
    public static LinkedHashMap newMapSized() {
        return zaValues(UserDataMigrator.defaultUserState());
    }

    /** When a review was given (its "at"); a missing or non-finite time sorts first. */
    public static double xpOf(za.i_2 review) {
        return UserDataMigrator.reviewTimestamp(review == null ? kotlinx.serialization.json.JsonNull.INSTANCE : review.real());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static LinkedHashMap zaValues(Map values) {
        LinkedHashMap out = new LinkedHashMap();
        for (Object o : values.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            out.put(e.getKey(), za.i_2.of(e.getValue()));
        }
        return out;
    }
}
