package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Blocks without captured values (ChartGeometry), chosen by kind.
 * 8 (OnboardingTour, the step swap of AnimatedContent): the new step fades in as the old fades out
 * (fadeIn/fadeOut with their default spring).
 * 9 (OnboardingTour, the next button's hint): the hint is announced when it appears (polite live region).
 * 10 (DownloadBanner, the greyed progress pill): read as disabled.
 */
public final class ModifierBlock implements Function1 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 8:
                return androidx.compose.animation.AnimatedContentKt.togetherWith(
                        androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                        androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            case 9:
                a3.z_2.g((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, 0);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                return kotlin.Unit.INSTANCE;
        }
    }
}
