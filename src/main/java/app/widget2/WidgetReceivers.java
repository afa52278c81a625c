/*
 * Lists the app's widget receivers by name and counts how many widgets of each are placed.
 * countWidgetsPerReceiver asks AppWidgetManager for the ids bound to each receiver's component and
 * keeps only names with at least one widget. kinds and counts expose the same data with generic
 * types. A failure to get the manager gives an empty map, and a failing lookup counts as zero.
 */
package app.widget2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import cards.hsk.app.widget.CardWidgetReceiver;
import cards.hsk.app.widget.FlipWidgetReceiver;
import cards.hsk.app.widget.GardenWidgetReceiver;
import cards.hsk.app.widget.PartsWidgetReceiver;
import cards.hsk.app.widget.PathWidgetReceiver;
import cards.hsk.app.widget.StrokesWidgetReceiver;
import cards.hsk.app.widget.TodayWidgetReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetReceivers {
    /**
     * Each entry pairs a widget name with its receiver class. A new widget type added here reaches
     * both kinds and the counts, and this order fixes the order of kinds.
     */
    public static final List receivers = n9.l_2.k0(new m9.j_2[]{new m9.j_2("BaoziToday", TodayWidgetReceiver.class),
            new m9.j_2("BaoziCard", CardWidgetReceiver.class), new m9.j_2("BaoziGarden", GardenWidgetReceiver.class),
            new m9.j_2("BaoziPath", PathWidgetReceiver.class), new m9.j_2("BaoziParts", PartsWidgetReceiver.class),
            new m9.j_2("BaoziStrokes", StrokesWidgetReceiver.class), new m9.j_2("BaoziFlip", FlipWidgetReceiver.class)});

    /** {@link #receivers} as typed pairs (widget name, receiver class): the tour's widget check (TutorSuspendTask) reads the names by first. */
    public static final List<kotlin.Pair<String, Class<?>>> kinds = typedKinds();

    /**
     * Copies each untyped pair into a kotlin.Pair. It runs during static initialisation, so
     * receivers must stay declared above kinds or it would find the list null.
     */
    private static List<kotlin.Pair<String, Class<?>>> typedKinds() {
        ArrayList<kotlin.Pair<String, Class<?>>> out = new ArrayList<>();
        for (Object entry : receivers) {
            m9.j_2 pair = (m9.j_2) entry;
            out.add(new kotlin.Pair<>((String) pair.f, (Class<?>) pair.g));
        }
        return out;
    }

    /** {@link #countWidgetsPerReceiver} typed, under the name the tour's widget check (TutorSuspendTask) reads it by. */
    @SuppressWarnings("unchecked")
    public static Map<String, Integer> counts(Context context) {
        // The unchecked cast holds because countWidgetsPerReceiver fills the map only with String
        // names and Integer counts.
        return (Map<String, Integer>) countWidgetsPerReceiver(context);
    }

    public static Map countWidgetsPerReceiver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object objA;
        try {
            objA = AppWidgetManager.getInstance(context);
        } catch (Throwable e) {
            objA = ResultKt.createFailure(e);
        }
        AppWidgetManager appWidgetManager = (AppWidgetManager) (objA instanceof Result.Failure ? null : objA);
        // Without a manager no receiver can be queried, so the result is an empty map, not a map
        // of zeros.
        if (appWidgetManager == null) {
            return EmptyMap.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (m9.j_2 lVar : (List<m9.j_2>) receivers) {
            String str = (String) lVar.f;
            Class receiverClass = (Class) lVar.g;
            Object objA2;
            try {
                objA2 = appWidgetManager.getAppWidgetIds(new ComponentName(context, receiverClass)).length;
            } catch (Throwable e) {
                objA2 = ResultKt.createFailure(e);
            }
            if (objA2 instanceof Result.Failure) {
                // A receiver whose ids cannot be read counts as 0 and is then dropped.
                objA2 = 0;
            }
            int iIntValue = ((Number) objA2).intValue();
            // Example: counts of 2, 0 and 1 for three receivers give entries only for the first
            // and third names.
            m9.j_2 lVar2 = iIntValue > 0 ? new m9.j_2(str, Integer.valueOf(iIntValue)) : null;
            if (lVar2 != null) {
                arrayList.add(lVar2);
            }
        }
        return n9.y_2.u0(arrayList);
    }
}
