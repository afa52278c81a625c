/*
 * Row content lambda that lays out one column per item of a list of Triples, each giving a done
 * count, a label string and an int color. Each column gets a ProgressBar built from the shared
 * brush, strokes and size plus that item's done count, label and position. The item's position,
 * not its Triple color, is passed as ProgressBar's color argument, which there indexes the
 * gradient colour array.
 */
package app.widget2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;
import ba.Intrinsics;
import stdlib.Triple;
import m9.Unit;

public final class ItemsRow implements Function3 {
    public final List items;
    public final ProgressState brush;
    public final Garden strokes;
    public final float size;

    public ItemsRow(List items, ProgressState brush, Garden strokes, float size) {
        this.items = items;
        this.brush = brush;
        this.strokes = strokes;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u5.q_2 row = (u5.q_2) o;
        b1.o0_2 composer = (b1.o0_2) o1;
        ((Integer) o2).getClass();
        Intrinsics.g(row, "$this$Row");
        Iterator iterator = items.iterator();
        // index is the 0-based item position; it goes negative only after wrapping past
        // Integer.MAX_VALUE, which leads to f7.i0_2.w0 and a thrown exception.
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                f7.i0_2.w0();
                throw null;
            }
            Triple triple = (Triple) item;
            int done = ((Number) triple.f).intValue();
            String label = (String) triple.g;
            // The third value is read as a Number, so any boxed numeric type is accepted and
            // truncated to int.
            int color = ((Number) triple.h).intValue();
            // Spacer between consecutive items
            if (index > 0) {
                // Each branch makes a composer.d0 call under its own key, and the single
                // composer.q(false) after the if/else follows either path.
                composer.d0(2064926380);
                s7.y_2.B(s7.x_2.l0(8), composer, 0);
            } else {
                composer.d0(-417645512);
            }
            composer.q(false);
            s7.f0_2.a(s7.g0_2.H(y3.c_2.i(s7.x_2.o(row.a()), new m5.a_2(color)), 11, 10), 0, 0,
                    l1.j_2.d(-1681884576, new ProgressBar(brush, done, label, strokes, size, index), composer), composer, 3072, 6);
            index = nextIndex;
        }
        return Unit.a;
    }
}
