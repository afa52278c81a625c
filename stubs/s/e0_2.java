/** Adapter: s.e0_2 stands for two things under one shrunk name:
 *  (1) androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: a State whose field h is the
 *      real animated value State (s.f0_2 is the other name and extends this); the frame-loop fields (i, j, k, l, m)
 *      are those the written-out InfiniteTransition loop (app.ui2.MultiStepAction kind 7) reads and writes. It is a
 *      b1.g3_2 (the State adapter), as callers hold it.
 *  (2) an R8 comparator lambda group of the app (new s.e0_2(kind, captured), CollectionScreenKt's garden sorts):
 *      kind 1 orders two strings with the captured java.text.Collator; kind 8 orders two component rows (u7.i5_2,
 *      field a = the component glyph) with the captured string comparator; kind 9 hands both items to the captured
 *      comparator (the order that a3.c0_2 kind 6 applies). */
package s;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e0_2 implements b1.g3_2, Comparator<Object> {
    /** the value State */
    public final MutableState h;
    /** restart flag the frame loop sets */
    public boolean k;
    /** animation (TargetBasedAnimation), isFinished, start offset (play time), owning transition */
    public b1_2 i;
    public boolean j;
    public long l;
    public g0_2 m;
    /** initialValue and targetValue (TransitionAnimationState.updateValues compares and sets them) */
    public Object f;
    public Object g;

    /** comparator lambda group: kind and captured value */
    public final int kind;
    public final Object captured;

    public e0_2(State real) {
        this.h = real instanceof MutableState ? (MutableState) real : new ReadOnly(real);
        this.real = real;
        this.kind = -1;
        this.captured = null;
    }

    public e0_2(int kind, Object captured) {
        this.h = null;
        this.real = null;
        this.kind = kind;
        this.captured = captured;
    }

    private final State real;

    /** a read-only State seen as MutableState (the real TransitionAnimationState sets its own value) */
    private static final class ReadOnly implements MutableState {
        private final State state;
        ReadOnly(State state) { this.state = state; }
        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { throw new UnsupportedOperationException("read-only animation state"); }
        @Override public Object component1() { return getValue(); }
        @Override public kotlin.jvm.functions.Function1 component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    }

    public State real() { return real; }

    @Override public Object getValue() { return real.getValue(); }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 1:
                return ((java.text.Collator) captured).compare((String) left, (String) right);
            case 8:
                return ((Comparator) captured).compare(glyph(left), glyph(right));
            case 9:
                return ((Comparator) captured).compare(left, right);
            default:
                throw new IllegalStateException("s.e0_2 is no comparator (kind " + kind + ")");
        }
    }

    /** the component glyph of a garden component row (u7.i5_2 field a), read by name: u7 is app code */
    private static Object glyph(Object row) {
        try {
            return row.getClass().getField("a").get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no component row: " + row, e);
        }
    }
}
