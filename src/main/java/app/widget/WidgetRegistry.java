/*
 * Counts how many instances of each home-screen widget type are placed, keyed by a fixed name per
 * receiver class. getWidgetCounts walks the seven name/receiver pairs in list order and asks
 * AppWidgetManager for each receiver's widget ids. It keeps only the names with at least one
 * widget; load gives the same result.
 */
package app.widget;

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

public abstract class WidgetRegistry {

    public static final List widgetReceivers = n9.l_2.r0(new core.Pair[]{
            new core.Pair("BaoziToday", TodayWidgetReceiver.class),
            new core.Pair("BaoziCard", CardWidgetReceiver.class),
            new core.Pair("BaoziGarden", GardenWidgetReceiver.class),
            new core.Pair("BaoziPath", PathWidgetReceiver.class),
            new core.Pair("BaoziParts", PartsWidgetReceiver.class),
            new core.Pair("BaoziStrokes", StrokesWidgetReceiver.class),
            new core.Pair("BaoziFlip", FlipWidgetReceiver.class)
    });

    // widgetReceivers / getWidgetCounts under the names the settings screen's effect reads them by (app.ui.ContextEffectJob).
    public static final List entries = widgetReceivers;

    public static Map load(Context context) {
        return getWidgetCounts(context);
    }

    public static Map getWidgetCounts(Context context) {
        Object managerResult;
        ba.Intrinsics.g(context, "context");
        try {
            managerResult = AppWidgetManager.getInstance(context);
        } catch (Throwable th) {
            managerResult = m9.a_2.b(th);
        }
        // Any throwable from getInstance is caught and wrapped, and the m9.l_2 check turns that
        // wrapped failure into null, which ends the method early with n9.u_2.f.
        AppWidgetManager appWidgetManager = (AppWidgetManager) (managerResult instanceof m9.l_2 ? null : managerResult);
        if (appWidgetManager == null) {
            return n9.u_2.f;
        }
        ArrayList destination = new ArrayList();
        for (core.Pair pair : (List<core.Pair>) widgetReceivers) {
            String str = (String) pair.f;
            Class cls = (Class) pair.g;
            Object countResult;
            try {
                // A failure while building the ComponentName or querying ids falls back to a count
                // of 0, so one failing receiver does not stop the others.
                countResult = Integer.valueOf(appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) cls)).length);
            } catch (Throwable th) {
                countResult = m9.a_2.b(th);
            }
            Integer fallback = 0;
            if (countResult instanceof m9.l_2) {
                countResult = fallback;
            }
            int intValue = ((Number) countResult).intValue();
            // Zero counts are dropped: with two flip widgets and nothing else placed, the result
            // holds only BaoziFlip mapped to 2.
            core.Pair entry = (intValue > 0) ? new core.Pair(str, intValue) : null;
            if (entry != null) {
                destination.add(entry);
            }
        }
        return n9.y_2.t0(destination);
    }
}
