package app.layout;

import kotlin.jvm.functions.Function1;

/**
 * Blocks over one captured value (ChartGeometry.OnboardingTour), chosen by kind.
 * 9 (the next button, clearAndSetSemantics): while a lock is shown the button reads as disabled.
 * 10 (disposable effect over the tour's speech): stops the speech when the tour leaves.
 */
public final class CaptureFunction implements Function1 {
    public final int kind;
    public final Object value;

    public CaptureFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 10) {
            final Object speech = value;
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    // The tour's speech plays through the sound player (app.tour.SoundPlayer).
                    if (speech instanceof app.tour.SoundPlayer) {
                        ((app.tour.SoundPlayer) speech).stop();
                    }
                }
            };
        }
        if (value != null) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
