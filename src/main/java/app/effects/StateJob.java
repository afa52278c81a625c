package app.effects;

import androidx.compose.runtime.MutableState;

import app.ui.TimedText;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 10 (ChartGeometry.OnboardingTour, the next-button lock): a lock with a time (its offset, in
 * ms; the tone lock's 6 s) is lifted once that time has passed, if it is still the lock shown.
 * Locks without a time stay until their demo is done (ChartGeometry.onDemoTask).
 */
public final class StateJob extends s9.i_2 implements aa.e_2 {
    public final MutableState lock;
    public final int kind;
    private TimedText waiting;
    private int label;

    public StateJob(MutableState lock, q9.c_2 continuation, int kind) {
        super(2, continuation);
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((StateJob) n(scope, (q9.c_2) continuation)).p(m9.z_2.a);
    }

    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        return new StateJob(lock, continuation, kind);
    }

    @Override
    public final Object p(Object result) {
        if (label == 0) {
            m9.a_2.e(result);
            waiting = (TimedText) lock.getValue();
            if (waiting == null || waiting.offset <= 0L) {
                return m9.z_2.a;
            }
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(waiting.offset, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        } else {
            m9.a_2.e(result);
        }
        if (lock.getValue() == waiting) {
            lock.setValue(null);
        }
        return m9.z_2.a;
    }
}
