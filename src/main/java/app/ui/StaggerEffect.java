package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A badge's entrance on the achievements screen (AchievementsScreen, keyed on the achievement):
 * after 120 ms per place in the row ([index]) its progress runs from where it is to 1 (the badge
 * drops into place and fades in). With motion off the progress is set to 1 at once.
 */
public final class StaggerEffect extends EffectLambda implements aa.e_2 {
    public final boolean animationDisabled;
    public final s.c_2 progress;
    public final int index;
    public int label;

    public StaggerEffect(boolean animationDisabled, s.c_2 progress, int index, Continuation completion) {
        super(completion);
        this.animationDisabled = animationDisabled;
        this.progress = progress;
        this.index = index;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StaggerEffect(animationDisabled, progress, index, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable anim = this.progress.real();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.animationDisabled) {
                    this.label = 2;
                    if (anim.snapTo(Float.valueOf(1.0f), this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(120L * this.index, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                if (anim.animateTo(Float.valueOf(1.0f), androidx.compose.animation.core.AnimationSpecKt.tween(420, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), anim.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
