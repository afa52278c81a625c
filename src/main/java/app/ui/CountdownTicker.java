package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The offer countdown's effect block (PaywallContent: LaunchedEffect(endTime) { ... }): hands on
 * to the first commit's ttsCountdown (TtsCountdownTask.kt), which sets remainingState to the
 * milliseconds left to endTime once a second while it is above zero.
 */
public final class CountdownTicker implements aa.e_2 {
    public final double endTime;
    public final b1.r1_2 remainingState;

    public CountdownTicker(double endTime, b1.r1_2 remainingState, Continuation continuation) {
        this.endTime = endTime;
        this.remainingState = remainingState;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return TtsCountdownTaskKt.ttsCountdown(endTime, remainingState, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return e(scope, continuation);
    }
}
