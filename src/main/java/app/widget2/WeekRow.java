/*
 * Row content lambda that lays out one column per DayCell in today.week, each filled by a
 * TodayImageColumn given the shared items, the day's position, the cell, the TodayState, compact
 * and size.
 */
package app.widget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import ba.Intrinsics;
import cards.hsk.app.widget.TodayWidget;
import m9.Unit;

public final class WeekRow implements Function3 {
    public final TodayState today;
    public final List items;
    public final boolean compact;
    public final float size;

    public WeekRow(TodayState today, List items, boolean compact, float size) {
        this.today = today;
        this.items = items;
        this.compact = compact;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u5.q_2 row = (u5.q_2) o;
        b1.o0_2 composer = (b1.o0_2) o1;
        ((Integer) o2).getClass();
        int stableFlag = TodayWidget.stableFlag;
        Intrinsics.g(row, "$this$Row");
        TodayState today = this.today;
        ArrayList week = today.week;
        int count = week.size();
        int i = 0;
        // i walks the list and index is the 0-based day position given to TodayImageColumn; both
        // advance once per element.
        int index = 0;
        // One column per day of the week
        while (i < count) {
            Object element = week.get(i);
            i++;
            int nextIndex = index + 1;
            // index goes negative only after wrapping past Integer.MAX_VALUE, which leads to
            // f7.i0_2.w0 and a thrown exception.
            if (index < 0) {
                f7.i0_2.w0();
                throw null;
            }
            // Each week element must be a DayCell, or this cast throws ClassCastException.
            DayCell day = (DayCell) element;
            s7.f0_2.a(row.a(), 0, 1,
                    l1.j_2.d(1188352494, new TodayImageColumn(items, index, day, today, compact, this.size), composer),
                    composer, 3072, 2);
            index = nextIndex;
        }
        return Unit.a;
    }
}
