package app.study;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of sort keys. Kind 22: a pitch segment's size (its number of points), the key
 * CurveClassifier orders the voiced segments by (app.state2.SelectorFunction kind 1, longest first).
 */
public final class SegmentKey implements Function1 {
    public final int kind;

    public SegmentKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 22) {
            return Integer.valueOf(((List) item).size());
        }
        throw new IllegalStateException("SegmentKey kind " + this.kind + " is not written");
    }
}
