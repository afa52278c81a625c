/*
 * Pointer input handler that passes a fresh RecordingToggleCoroutine to x.i_2.k, together with the
 * pointer scope and the continuation. The coroutine holds the enabled flag, recording state,
 * scope, talk session and status state.
 */
package app.ui;

import m2.PointerInputEventHandler;
import app.session.TalkSession;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final b1.l1_2 recordingState;
    public final ma.y_2 scope;
    public final TalkSession talkSession;
    public final b1.l1_2 statusState;

    public TapGestureHandler(boolean enabled, b1.l1_2 recordingState, ma.y_2 scope, TalkSession talkSession, b1.l1_2 statusState) {
        this.enabled = enabled;
        this.recordingState = recordingState;
        this.scope = scope;
        this.talkSession = talkSession;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(m2.y_2 pointerInputScope, q9.c_2 continuation) {
        Object result = x.i_2.k(pointerInputScope, new RecordingToggleCoroutine(this.enabled, this.recordingState, this.scope, this.talkSession, this.statusState, null), continuation);
        // The suspension marker must be returned unchanged so the caller can resume later; any
        // finished result is replaced by m9.z_2.a.
        if (result == r9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m9.z_2.a;
    }
}
