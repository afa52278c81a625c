package app.widget2;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/** Per-widget reroll state: the random re-pick and the saved pick. */
public abstract class RerollPicks {
    public static final g5.e_2 REROLL_TAG = new g5.e_2("reroll");

    /**
     * Random index in [0, total) other than existing; null when no other
     * index is left. An existing index outside [0, total) excludes nothing.
     */
    public static Integer pickIndexExcluding(int total, int existing, Random rng) {
        // Example: with total 5 and existing 2, four candidates remain. Draws 0 and 1 stay as they
        // are, while 2 and 3 shift to 3 and 4.
        if (existing >= 0 && existing < total) total--;
        if (total <= 0) return null;
        int o = rng.nextInt(total);
        // Values at or above existing move up one to step over it. An out-of-range existing never
        // shifts anything.
        return (existing >= 0 && existing <= o) ? (o + 1) : o;
    }

    /** The pick stored under the given key, or null when none is stored or
     *  it can't be read. */
    public static Pick loadPick(Context context, String day) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object g;
        try {
            // Mode 0 is a private preferences file, keyed by the day argument.
            SharedPreferences prefs = context.getSharedPreferences("baozi.widget-reroll", 0);
            g = WidgetUtilsKt.parseRepeatSpec(prefs.getString(day, null));
        } catch (Throwable e) {
            // A read or parse exception becomes a null result instead of propagating.
            g = ResultKt.createFailure(e);
        }
        return (Pick) (g instanceof Result.Failure ? null : g);
    }

    /**
     * The pick's index when it was made for expectedPick at the given grade and
     * is below tileCount; null otherwise.
     */
    public static Integer indexIfValid(Pick pick, String expectedPick, int tileCount, int grade) {
        // A pick from another day or level is ignored, as is an index past a shrunk tile list.
        if (pick != null
            && pick.day.equals(expectedPick)
            && pick.index < tileCount
            && pick.level == grade) {
            return pick.index;
        }
        return null;
    }
}
