/*
 * Routes events from androidx.lifecycle to recording cleanup on one of two view models, which are
 * read from viewModelState when each event arrives. A model placed into that state later therefore
 * receives the events that follow. The event ordinal is looked up in the $SwitchMap array of iu
 * (variant 0) or qz (other variants). Only entries 1 to 3 act for variant 0, and only entries 1
 * and 2 act for the others; every other entry falls through without effect.
 */
package app.ui;

import app.session.Failure;
import app.session.PermissionState;
import app.session.RecordingPhase;
import app.session.SayViewModel;
import app.session.TalkSession;
import app.session.VoiceState;

/** Passes the hosting screen's lifecycle events on to the say screen (variant 0) or the talk screen (any other variant). */
public final class StateLifecycleObserver implements androidx.lifecycle.t_2 {
    public final int variant;
    /**
     * Read with getValue on each event rather than cached, then cast to SayViewModel or
     * TalkSession depending on variant. It must hold the type that matches variant, or the cast
     * fails.
     */
    public final b1.l1_2 viewModelState;

    public StateLifecycleObserver(b1.l1_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModelState = mutableState;
    }

    @Override // androidx.lifecycle.t_2
    public final void d(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.variant) {
            case 0: {
                b1.g3_2 mutableState = this.viewModelState;
                switch (iu.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()]) {
                    case 1: {
                        SayViewModel value3 = (SayViewModel) mutableState.getValue();
                        // Resets only while the phase is WAITING or RECORDING; other phases are
                        // left as they are.
                        if (value3.getPhase() != RecordingPhase.WAITING && value3.getPhase() != RecordingPhase.RECORDING) {
                            break;
                        }
                        value3.resetRound();
                        break;
                    }
                    case 2: {
                        SayViewModel value = (SayViewModel) mutableState.getValue();
                        // While permissionRequested is set, this whole branch is skipped, so the
                        // recorder and score history are kept.
                        if (value.permissionRequested) {
                            break;
                        }
                        // The round is reset first, while the recorder is still held. After that
                        // the recorder is released, the score history is cleared and pendingReset
                        // is set to false.
                        if (value.isRecognizing()) {
                            value.resetRound();
                        }
                        value.recorder.release();
                        value.scoreHistory.clear();
                        value.pendingReset.setValue(Boolean.FALSE);
                        break;
                    }
                    case 3: {
                        ((SayViewModel) mutableState.getValue()).stopListening();
                        SayViewModel value2 = (SayViewModel) mutableState.getValue();
                        b1.w1_2 permissionState = value2.permissionState;
                        b1.w1_2 messageState = value2.messageState;
                        // Moves to GRANTED only when the state is not already GRANTED and
                        // permissionProvider yields true. At that point a message whose settings
                        // flag is set is cleared, and other messages stay.
                        if (permissionState.getValue() != PermissionState.GRANTED && ((Boolean) value2.permissionProvider.a()).booleanValue()) {
                            value2.permissionState.setValue(PermissionState.GRANTED);
                            Failure message = (Failure) messageState.getValue();
                            if (message != null && message.settings) {
                                messageState.setValue(null);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                b1.g3_2 mutableState2 = this.viewModelState;
                switch (qz.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()]) {
                    case 1: {
                        TalkSession value4 = (TalkSession) mutableState2.getValue();
                        // Cancels only when the state is RECORDING, but the audio recorder is
                        // released on every case-1 event.
                        if (value4.getState() == VoiceState.RECORDING) {
                            value4.cancelRecording();
                        }
                        value4.audioRecorder.release();
                        break;
                    }
                    case 2: {
                        TalkSession value5 = (TalkSession) mutableState2.getValue();
                        // Does nothing once sessionEnded is set or when micPermission yields
                        // false; otherwise it calls ensureMicPermission.
                        if (value5.sessionEnded || !((Boolean) value5.micPermission.a()).booleanValue()) {
                            break;
                        }
                        value5.ensureMicPermission();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
