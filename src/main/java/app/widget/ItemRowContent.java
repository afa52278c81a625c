/*
 * Emits one cell per DayCell in todayState.week, in list order, each rendered by a DayCardRenderer
 * that receives the entries list, the cell's index, the cell, the whole state, and the shared
 * selected flag and spacing.
 */
package app.widget;

import aa.f_2;
import b1.o0_2;
import cards.hsk.app.widget.TodayWidget;
import f7.i0_2;
import java.util.ArrayList;
import java.util.List;
import l1.j_2;
import m9.z_2;
import s7.y_2;
import u5.q_2;

public final class ItemRowContent implements f_2 {
    public final TodayState todayState;
    public final List entries;
    public final boolean selected;
    public final float spacing;

    public ItemRowContent(TodayState todayState, List list, boolean selected, float spacing) {
        this.todayState = todayState;
        this.entries = list;
        this.selected = selected;
        this.spacing = spacing;
    }

    @Override
    public final Object d(Object row, Object composer, Object changed) {
        invoke((q_2) row, (o0_2) composer);
        return z_2.a;
    }

    public final void invoke(final q_2 row, final o0_2 composer) {
        // Touches TodayWidget so its class is initialized.
        int flags = TodayWidget.flags;
        ArrayList arrayList = this.todayState.week;
        List list = this.entries;
        final boolean selected = this.selected;
        final float spacing = this.spacing;
        int index = 0;
        // index counts from zero, so the third DayCell is passed with index 2.
        for (Object next : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                i0_2.r0();
                throw null;
            }
            final DayCell state = (DayCell) next;
            // Every cell is wrapped by j_2.d under the same key 1188352494 and passed to y_2.a
            // with row.a() as its first argument.
            y_2.a(row.a(), 0, 1, j_2.d(1188352494,
                    new DayCardRenderer(list, index, state, this.todayState, selected, spacing), composer), composer, 3072, 2);
            index = nextIndex;
        }
    }
}
