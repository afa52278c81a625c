package app.state2;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of comparison bodies over a selector (app.semantics.SwitchComparator kind 7
 * reads it as a StateFunction). Kind 1: descending by the selector's value (compareByDescending):
 * CurveClassifier orders the voiced pitch segments by their size (app.study.SegmentKey kind 22)
 * and keeps the first, the longest.
 */
public final class SelectorFunction implements StateFunction {
    public final int kind;
    public final Function1 selector;

    public SelectorFunction(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(Object a, Object b) {
        if (this.kind == 1) {
            Comparable va = (Comparable) this.selector.invoke(a);
            Comparable vb = (Comparable) this.selector.invoke(b);
            if (vb == va) return 0;
            if (vb == null) return -1;
            if (va == null) return 1;
            return vb.compareTo(va);
        }
        throw new IllegalStateException("SelectorFunction kind " + this.kind + " is not written");
    }
}
