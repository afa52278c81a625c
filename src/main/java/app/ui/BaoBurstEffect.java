package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The mascot's hop on a new mood (BaoComposables.BaoMascot, keyed on the mood): while the mascot is
 * active and drawn from its drawables (no rig loaded: the rig plays its own motion), [burst] (the
 * vertical offset AnimatedBadgeBlock applies, as a fraction of the size) goes up to -1 and back to 0;
 * otherwise it rests at 0.
 */
public final class BaoBurstEffect extends EffectLambda implements aa.e_2 {
    public final boolean active;
    public final boolean haptic;
    public final String mood;
    public final s.c_2 burst;
    public int label;

    public BaoBurstEffect(boolean active, boolean haptic, String mood, s.c_2 burst, Continuation completion) {
        super(completion);
        this.active = active;
        this.haptic = haptic;
        this.mood = mood;
        this.burst = burst;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BaoBurstEffect(active, haptic, mood, burst, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable anim = this.burst.real();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.active || this.haptic) {
                    this.label = 3;
                    if (anim.snapTo(Float.valueOf(0.0f), this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (anim.animateTo(Float.valueOf(-1.0f), androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioMediumBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null), anim.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                if (anim.animateTo(Float.valueOf(0.0f), androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioMediumBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null), anim.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
