package app.study;

import java.util.Comparator;

/**
 * Orders cards by a time function (app.common.MemoryTimeLambda). Kind 1: newest first
 * (CardFilter's "recent" pick); kind 0: oldest first ("stale"). Equal times keep their order.
 */
public final class TimeComparator implements Comparator {
    public final aa.c_2 timeOf;
    public final int kind;

    public TimeComparator(aa.c_2 timeOf, int kind) {
        this.timeOf = timeOf;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        double ta = ((Number) this.timeOf.f(a)).doubleValue();
        double tb = ((Number) this.timeOf.f(b)).doubleValue();
        return this.kind == 1 ? Double.compare(tb, ta) : Double.compare(ta, tb);
    }
}
