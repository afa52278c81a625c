package app.ui;

import app.study.ChartFrame;
import app.study.ChartState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mascot panel's effect (ArtPanels.ArtPanel, keyed on the art, the face and whether animation
 * is off; its body was not recovered). Motion tracks in this build carry only their lengths, so no
 * frames can be sampled from them: the effect shows the face at rest, a frame of the face with no
 * part transforms, at normal speed; with animation off it clears the frame (the panel then draws
 * the face as it is).
 */
public final class ArtAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean animationDisabled;
    public final ToggleState geometry;
    public final ChartState art;
    public final String face;
    public final b1.l1_2 frameState;
    public final b1.r1_2 speedState;

    public ArtAnimationEffect(boolean animationDisabled, ToggleState geometry, ChartState art, String face, b1.l1_2 frameState, b1.r1_2 speedState, Continuation continuation) {
        super(2, continuation);
        this.animationDisabled = animationDisabled;
        this.geometry = geometry;
        this.art = art;
        this.face = face;
        this.frameState = frameState;
        this.speedState = speedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ArtAnimationEffect(animationDisabled, geometry, art, face, frameState, speedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ArtAnimationEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        frameState.setValue(animationDisabled ? null : new ChartFrame(face, java.util.Collections.emptyMap()));
        speedState.h(1.0);
        return Unit.INSTANCE;
    }
}
