package app.widget;

import android.content.Context;

/**
 * Persists each widget's rerolled pick in SharedPreferences.
 */
public abstract class RerollPrefs {
    public static final g5.e_2 rerollKey = new g5.e_2("reroll");

    /**
     * A random index in [0, total), skipping [exclude]. Returns null if no
     * index is left to pick.
     */
    public static Integer pickRandomIndex(int total, int exclude, ea.e_2 random) {
        // Worked case: total 5, exclude 2 draws from 4 values, and draws of 2 or 3 shift up to 3
        // or 4, giving 0, 1, 3 or 4.
        int skip = exclude;
        int size = total;
        // An exclude outside [0, total) removes nothing from the range.
        if (skip >= 0 && skip < size) {
            size--;
        }

        // Total 0, or total 1 with that index excluded, leaves nothing to pick.
        if (size <= 0) {
            return null;
        }

        int picked = random.a(size);
        if (skip >= 0 && skip <= picked) {
            picked++;
        }

        return picked;
    }

    /** Load the widget's persisted pick, or null if none/malformed. */
    public static Pick loadPick(Context context, String key) {
        Object parsed;
        Object obj;
        ba.Intrinsics.g(context, "context");
        try {
            // Mode 0 keeps the prefs file private; a missing key passes null to parseLinkSpec.
            parsed = WidgetKt.parseLinkSpec(context.getSharedPreferences("baozi.widget-reroll", 0).getString(key, (String) null));
        } catch (Throwable th) {
            parsed = m9.a_2.b(th);
        }

        obj = parsed;
        // Any exception thrown while reading or parsing ends up as a null pick.
        if (parsed instanceof m9.l_2) {
            obj = null;
        }

        return (Pick) obj;
    }

    /** The persisted index if still valid for the current day and level, else null. */
    public static Integer validPickIndex(Pick pick, String day, int levelSize, int level) {
        Pick candidate;
        candidate = pick;
        if (candidate != null) {
            if (!ba.Intrinsics.c(candidate.day, day)) {
                candidate = null;
            }

            Pick sameDay = candidate;
            if (sameDay != null) {
                if (sameDay.index >= levelSize) {
                    candidate = null;
                }

                Pick inRange = candidate;
                if (inRange != null) {
                    candidate = null;
                    if (inRange.level == level) {
                        candidate = inRange;
                    }
                }
            }
        }
        if (candidate != null) {
            return candidate.index;
        }
        return null;
    }
}
