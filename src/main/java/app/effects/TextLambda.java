package app.effects;

import kotlin.jvm.functions.Function1;

/**
 * Kind 13 (ChartGeometry.ProgressChart, the chart's semantics): the chart reads as its text (the
 * endpoint labels joined by ", ").
 */
public final class TextLambda implements Function1 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
