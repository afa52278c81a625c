package app.widget;

import kotlin.Unit;

/**
 * The today widget's header as a column's content (app.ui.WidgetContentLambda2's default kind; the
 * body was not recovered): kind 1 shows the day's title, streak and goal line (widgetkit's
 * TodayRowContent) in the ring's accent, green once the goal is met, else red.
 */
public final class TodayHeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final TodayState state;
    public final boolean compact;
    public final int kind;

    public TodayHeaderLambda(TodayState state, boolean compact, int kind) {
        this.state = state;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        b1.o0_2 composer = b1.o0_2.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // The packed Color values of 0xFF2FA65A (met) and 0xFFDF553F (not yet), as widgetkit's accentColor.
            long accent = (state.ringDone ? 0xFF2FA65AL : 0xFFDF553FL) << 32;
            widgetkit.WidgetBodiesKt.TodayRowContent(state, accent, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
