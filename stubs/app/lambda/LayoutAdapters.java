/** Adapter helper (no shrunk name): shared hand-on code for the app.lambda layout names (SizeModifiers, PaddingModifiers,
 *  BoxLayout, LayoutFactory, Box, Arrangement...): turns adapter values back into the real Compose values. */
package app.lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.Proxies;

public final class LayoutAdapters {
    private LayoutAdapters() {}

    /** The real Modifier behind an adapter modifier (null = Modifier.Companion). */
    public static Modifier mod(Object m) {
        if (m == null) return Modifier.Companion;
        Object r = Proxies.real(m);
        return r1.q_2.unwrap((Modifier) r);
    }

    /** Wraps a real Modifier as the adapter modifier type (which carries every made-up Modifier name). */
    public static r1.q_2 out(Object real) { return r1.q_2.of((Modifier) real); }

    /** The real Alignment / Alignment.Horizontal / Alignment.Vertical behind an adapter value. */
    public static Object align(Object a) {
        if (a == null) return null;
        if (a instanceof r1.d_2) return ((r1.d_2) a).real();
        return Proxies.real(a);
    }

    /** The real Arrangement value behind an adapter value. */
    public static Object arrangement(Object a) { return a == null ? null : Proxies.real(a); }

    /** The real composer behind an adapter composer. */
    public static Composer composer(Object c) { return b1.o0_2.of((Composer) c).real(); }

    /** A measure policy value carrying every made-up measure-policy name. */
    public static PolicyValue policy(MeasurePolicy real) { return Proxies.of(PolicyValue.class, real, q2.q0_2.class); }

    /** columnMeasurePolicy or rowMeasurePolicy, chosen by the kind of the alignment (horizontal alignment = Column). */
    public static PolicyValue flex(Object arrangement, Object alignment, Object composer, int changed) {
        Object arr = arrangement(arrangement);
        Object al = align(alignment);
        Composer c = composer(composer);
        if (al instanceof Alignment.Vertical || (!(al instanceof Alignment.Horizontal) && arr instanceof Arrangement.Horizontal && !(arr instanceof Arrangement.Vertical))) {
            Alignment.Vertical v = al instanceof Alignment.Vertical ? (Alignment.Vertical) al : Alignment.Companion.getTop();
            Arrangement.Horizontal h = arr instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arr : Arrangement.INSTANCE.getStart();
            return policy(RowKt.rowMeasurePolicy(h, v, c, changed));
        }
        Alignment.Horizontal h = al instanceof Alignment.Horizontal ? (Alignment.Horizontal) al : Alignment.Companion.getStart();
        Arrangement.Vertical v = arr instanceof Arrangement.Vertical ? (Arrangement.Vertical) arr : Arrangement.INSTANCE.getTop();
        return policy(ColumnKt.columnMeasurePolicy(v, h, c, changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static PolicyValue column(Object arrangement, Object alignment, Object composer, int changed) {
        Object arr = arrangement(arrangement), al = align(alignment);
        Arrangement.Vertical v = arr instanceof Arrangement.Vertical ? (Arrangement.Vertical) arr : Arrangement.INSTANCE.getTop();
        Alignment.Horizontal h = al instanceof Alignment.Horizontal ? (Alignment.Horizontal) al : Alignment.Companion.getStart();
        return policy(ColumnKt.columnMeasurePolicy(v, h, composer(composer), changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static PolicyValue row(Object arrangement, Object alignment, Object composer, int changed) {
        Object arr = arrangement(arrangement), al = align(alignment);
        Arrangement.Horizontal h = arr instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arr : Arrangement.INSTANCE.getStart();
        Alignment.Vertical v = al instanceof Alignment.Vertical ? (Alignment.Vertical) al : Alignment.Companion.getTop();
        return policy(RowKt.rowMeasurePolicy(h, v, composer(composer), changed));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue box(Object alignment, boolean propagateMinConstraints) {
        Object al = align(alignment);
        Alignment a = al instanceof Alignment ? (Alignment) al : Alignment.Companion.getTopStart();
        return policy(BoxKt.maybeCachedBoxMeasurePolicy(a, propagateMinConstraints));
    }

    /** Kotlin $default mask handling: bit i set = argument i takes its default (Dp.Unspecified for size bounds, 0 for padding). */
    public static float dflt(int mask, int bit, float value, float dflt) { return (mask & (1 << bit)) != 0 ? dflt : value; }

    public static final float UNSPECIFIED = Float.NaN;
}
