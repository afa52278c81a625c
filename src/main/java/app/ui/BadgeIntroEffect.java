package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The achievements screen's intro animations (AchievementsScreen, keyed on Unit): kind 0 drives the
 * legendary sparkle, kind 1 the row's fade-in stagger; each runs its animatable from 0 to 1 (the
 * sparkle over 1.2 s, the stagger over 0.6 s). With motion off the value is set to 1 at once.
 */
public final class BadgeIntroEffect extends EffectLambda implements aa.e_2 {
    public final boolean animationDisabled;
    public final int kind;
    public final s.c_2 value;
    public int label;

    public BadgeIntroEffect(boolean animationDisabled, int kind, s.c_2 value, Continuation completion) {
        super(completion);
        this.animationDisabled = animationDisabled;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BadgeIntroEffect(animationDisabled, kind, value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable anim = this.value.real();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object r = this.animationDisabled
                        ? anim.snapTo(Float.valueOf(1.0f), this)
                        : anim.animateTo(Float.valueOf(1.0f), androidx.compose.animation.core.AnimationSpecKt.tween(this.kind == 0 ? 1200 : 600, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), anim.getVelocity(), null, this);
                if (r == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
