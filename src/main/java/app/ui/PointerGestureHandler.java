/*
 * Pointer-input handler that installs a gesture detector only when drag or scroll is enabled. It
 * hands x.i_2.k four callbacks: LambdaDispatcher, ChangeLambda, DeferredAction5 and
 * MultiActionRunnable. Two ba.u_2 holders are created fresh on each invocation and shared by the
 * dispatcher, the change callback and the deferred action. State one of them writes there is
 * therefore seen by the others during that detection session.
 */
package app.ui;

import m2.PointerInputEventHandler;

import app.lambda.SwitchLambda2;
import app.session.AccountSync;
import app.study.Activity2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean dragEnabled;
    public final boolean scrollEnabled;
    public final p3.c_2 density;
    public final ExpandableState scope;
    public final AccountSync state;
    public final ma.y_2 onGesture;
    public final Activity2 config;
    public final aa.c_2 onStart;
    public final aa.c_2 onEnd;

    public PointerGestureHandler(boolean dragEnabled, boolean resumeTimer, p3.c_2 density, ExpandableState scope, AccountSync state, ma.y_2 onGesture, Activity2 config, aa.c_2 onStart, aa.c_2 onEnd) {
        this.dragEnabled = dragEnabled;
        // The constructor parameter resumeTimer is stored as scrollEnabled.
        this.scrollEnabled = resumeTimer;
        this.density = density;
        this.scope = scope;
        this.state = state;
        this.onGesture = onGesture;
        this.config = config;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(m2.y_2 pointerScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // With both flags false, the handler returns Unit at once and installs no callbacks.
        if (this.dragEnabled || this.scrollEnabled) {
            ba.u_2 lastPointerId = new ba.u_2();
            ba.u_2 savedSlopeDirection = new ba.u_2();
            // A single density wrapper is shared by the deferred action and the change callback.
            SwitchLambda2 densityLambda = new SwitchLambda2(18, this.density);
            LambdaDispatcher dispatcher = new LambdaDispatcher(6, lastPointerId, savedSlopeDirection);
            DeferredAction5 deferredAction = new DeferredAction5(this.dragEnabled, densityLambda, lastPointerId, savedSlopeDirection, this.scope, this.state, this.onGesture, this.density, this.config, this.onStart, this.onEnd);
            MultiActionRunnable multiAction = new MultiActionRunnable(this.onGesture, this.dragEnabled, this.scope, 6);
            ChangeLambda changeLambda = new ChangeLambda(lastPointerId, savedSlopeDirection, this.dragEnabled, this.onGesture, this.state, this.scope, densityLambda);
            float gestureDefault = x.y0_2.a;
            Object awaitGesturesConfigured = x.i_2.k(pointerScope, new x.u0_2(dispatcher, changeLambda, deferredAction, multiAction, null, 1), continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result other than the suspension marker is reported as Unit; the marker itself
            // is returned so the coroutine resumes later.
            if (awaitGesturesConfigured != coroutineSingletons) {
                awaitGesturesConfigured = unit;
            }
            if (awaitGesturesConfigured == coroutineSingletons) {
                return awaitGesturesConfigured;
            }
        }
        return unit;
    }
}
