package app.ui;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 (ChartGeometry.ProgressChart): the label of a chart point (name, words, months) for the
 * chart's description: format(name, months).
 */
public final class LabelFormatter implements Function1 {
    public final int kind;
    public final Function2 format;

    public LabelFormatter(int kind, Function2 format) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public Object invoke(Object point) {
        Triple p = (Triple) point;
        return format.invoke(p.getFirst(), p.getThird());
    }
}
