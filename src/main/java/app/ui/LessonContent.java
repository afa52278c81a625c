/*
 * Captures every argument of StatsScreensKt.pointsChart so the call can be made again later with
 * only a composer. invoke ignores its int argument and forwards the stored values. Before passing
 * changedFlags through b1.t_2.N, it ORs bit 1 into them.
 */
package app.ui;

import java.util.List;

public final class LessonContent implements kotlin.jvm.functions.Function2 {
    public final List values;
    public final kotlin.jvm.functions.Function1 firstAction;
    public final kotlin.jvm.functions.Function1 secondAction;
    public final String label;
    public final r1.q_2 modifier;
    public final List labels;
    public final String caption;
    public final kotlin.jvm.functions.Function1 thirdAction;
    /**
     * Flag bits from the original call; each replay passes them again with bit 1 set.
     */
    public final int changedFlags;

    public LessonContent(List values, kotlin.jvm.functions.Function1 firstAction, kotlin.jvm.functions.Function1 secondAction, String label, r1.q_2 modifier, List labels, String caption, kotlin.jvm.functions.Function1 thirdAction, int changedFlags) {
        this.values = values;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.label = label;
        this.modifier = modifier;
        this.labels = labels;
        this.caption = caption;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).intValue();
        // The argument order must match pointsChart's parameter order exactly, because every
        // argument is passed by position.
        StatsScreensKt.pointsChart(this.values, this.firstAction, this.secondAction, this.label, this.modifier, this.labels, this.caption, this.thirdAction, composer, b1.t_2.N(this.changedFlags | 1));
        return m9.Unit.INSTANCE;
    }
}
