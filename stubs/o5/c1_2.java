/**
 * Adapter: o5.c1_2 is an R8 lambda group (new o5.c1_2(kind)). The kinds written here are the node setters of a
 * Glance Column (the update block of app.session.StudyHelper.AlignedContainer / StudyHelpers' column, called by
 * Updater.set with the node and the value): 19 and 22 set the modifier, 20 and 23 the vertical alignment, 21 and
 * 24 the horizontal alignment (alignments come boxed as u5.a_2 / u5.b_2 / Integer). The other kinds the tree
 * builds (1, 4, 10, 11, 13: a modifier predicate, click-action wiring, sort selectors, a scheduler) have no body
 * that can be recovered from their call sites and are not written.
 */
package o5;

import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class c1_2 implements Function2<Object, Object, Unit> {
    public final int kind;

    public c1_2() {
        this(-1);
    }

    public c1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        switch (kind) {
            case 19:
            case 22:
                ((Emittable) node).setModifier((GlanceModifier) value);
                break;
            case 20:
            case 23:
                m5.KotlinCalls.callVirtual(node, "setVerticalAlignment-Je2gTW8", alignment(value));
                break;
            case 21:
            case 24:
                m5.KotlinCalls.callVirtual(node, "setHorizontalAlignment-uMT2-20", alignment(value));
                break;
            default:
                throw new UnsupportedOperationException("o5.c1_2 kind " + kind + " has no recoverable body");
        }
        return Unit.INSTANCE;
    }

    /** The int value of a boxed Glance alignment. */
    private static int alignment(Object value) {
        if (value instanceof u5.a_2) return ((u5.a_2) value).a;
        if (value instanceof u5.b_2) return ((u5.b_2) value).a;
        return ((Number) value).intValue();
    }
}
