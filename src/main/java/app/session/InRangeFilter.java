/*
 * Predicate over ScanMark items that accepts one-wide marks on a given line whose start falls in
 * [start, start + length).
 */
package app.session;

import kotlin.jvm.functions.Function1;

public final class InRangeFilter implements Function1 {
    public final int line;
    public final int start;
    public final int length;

    public InRangeFilter(int line, int start, int length) {
        this.line = line;
        this.start = start;
        this.length = length;
    }

    @Override
    public final Object invoke(Object item) {
        // Any item that is not a ScanMark throws ClassCastException here.
        ScanMark it = (ScanMark) item;
        if (it.line == this.line) {
            if (it.size != 1) {
                return false;
            }
            int i = it.start;
            // The end is exclusive: start 3 and length 2 accept mark starts 3 and 4 but not 5.
            return Boolean.valueOf(i >= this.start && i < this.start + this.length);
        }
        return false;
    }
}
