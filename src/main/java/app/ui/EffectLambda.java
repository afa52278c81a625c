package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The two-argument suspend lambdas of the screens' effects and launches (BadgeIntroEffect,
 * BaoAssetLoader, LineEffect, PracticeTaskCoroutine...): invoke runs a fresh copy made by create;
 * e is invoke. Each subclass names aa.e_2 itself too (the lambda's rendered name reads its class's first interface).
 */
abstract class EffectLambda extends SuspendLambda implements aa.e_2 {
    EffectLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public abstract Continuation create(Object scope, Continuation completion);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
