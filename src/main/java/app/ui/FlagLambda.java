package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Blocks over one captured flag (ChartGeometry), chosen by kind.
 * 18 (AccountCard's buttons, graphicsLayer): dimmed to half while signing in is busy.
 * 19, 22 (PacePicker's option cards, LanguagePicker's chips, semantics): selected = the flag.
 */
public final class FlagLambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 18) {
            ((y1.q0_2) receiver).c(flag ? 0.5f : 1.0f); // ColorKt.graphicsLayer hands the block a y1 scope
        } else {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
