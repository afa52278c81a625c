/*
 * Graphics-layer block driven by a progress value. Terms with status new only get 0.5 from
 * graphicsLayer.c. Other terms get a scale, a third value and a c value, all derived from one
 * fraction.
 */
package app.ui;

import app.quiz.Animatable;
import app.tour.TermEntry;
import functions.Function1;
import ba.Intrinsics;
import m9.Unit;
import y1.GraphicsLayerScope;

public final class SignAnimationBlock implements Function1 {
    public final TermEntry term;
    public final Animatable progress;
    public final float threshold;
    public final boolean expanded;

    public SignAnimationBlock(TermEntry term2, Animatable animatable, float f, boolean z2) {
        this.term = term2;
        this.progress = animatable;
        this.threshold = f;
        this.expanded = z2;
    }

    public final Object f(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.g(graphicsLayer, "$this$graphicsLayer");
        if (Intrinsics.c(this.term.status, "new")) {
            graphicsLayer.c(0.5F);
        } else {
            float floatValue = ((Number) this.progress.d()).floatValue();
            float f = this.threshold;
            boolean z2 = this.expanded;
            // The fraction comes from progress and threshold, with 0.65 when expanded and 0.5
            // otherwise.
            float f2 = z2 ? 0.65F : 0.5F;
            float fraction = OnboardingComponents.progressFraction(floatValue, f, f2);
            // When expanded, the scale goes from 0.88 toward 1.14 over fractions 0 to 0.6, then
            // back down by up to 0.14. Otherwise it is 0.88 plus 0.12 times easeOutBack.
            float scale = z2 ? fraction < 0.6F ? (OnboardingComponents.easeOutCubic(fraction / 0.6F) * 0.26F) + 0.88F : 1.14F - (OnboardingComponents.easeOutCubic((fraction - 0.6F) / 0.4F) * 0.14F) : (OnboardingComponents.easeOutBack(fraction, 1.4F) * 0.12F) + 0.88F;
            graphicsLayer.q(scale);
            graphicsLayer.r(scale);
            // Zero unless expanded. For example fraction 0.3 gives -1.5, 0.6 gives -3 and 0.8
            // gives -1.5 again.
            graphicsLayer.m(!z2 ? 0.0f : fraction < 0.6F ? -3.0F * fraction / 0.6F : (1.0f - ((fraction - 0.6F) / 0.4F)) * -3.0F);
            // Maps fraction 0 to 0.5 and fraction 1 to 1.0.
            graphicsLayer.c((fraction * 0.5F) + 0.5F);
        }
        return Unit.a;
    }
}
