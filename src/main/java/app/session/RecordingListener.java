/*
 * Drives a TalkSession from two kinds of callback. The session and the kind are fixed at
 * construction. Flag calls can resume the session. Frame calls, made only while recording, lower
 * or raise the playback level, publish the seconds left through recordingRemaining, and stop
 * recording at the time limit.
 */
package app.session;

import app.dispatch.StateHolder;
import app.study.Styles;
import app.study.TimedHit;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared callback of a talk session: kind 0 takes a boolean flag, any other kind takes recorded frames.
public final class RecordingListener implements Function1 {
    public final int kind;
    public final TalkSession session;

    public RecordingListener(TalkSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TalkSession talkSession = this.session;
        switch (kind) {
            case 0:
                // The session resumes only on a true flag and only while it is not disposed; false
                // or a disposed session does nothing.
                if ((Boolean) value && !talkSession.disposed) {
                    talkSession.resume();
                }
                return unit;
            default: {
                StateHolder remainingState = talkSession.recordingRemaining;
                List frames = (List) value;
                // A null frame list throws here, before any session state is read.
                Intrinsics.checkNotNullParameter(frames, "frames");
                // Frames that arrive outside the RECORDING state are dropped without any change.
                if (talkSession.getState() == VoiceState.RECORDING) {
                    // The last frame's time serves as the current elapsed time; an empty list
                    // changes nothing.
                    TimedHit latest = (TimedHit) CollectionsKt.lastOrNull(frames);
                    if (latest != null) {
                        double nowSec = latest.time;
                        for (TimedHit f : (List<TimedHit>) frames) {
                            List styles = Styles.all;
                            // The level decays by 0.85 per frame unless the frame's level times 6
                            // is higher, and it is capped at 1. From 0.5 with a frame level of
                            // 0.05, the result is max(0.425, 0.3) = 0.425.
                            talkSession.setPlaybackLevel(Math.min(1.0d, Math.max(talkSession.playbackLevel.current() * 0.85d, f.found.level * 6)));
                        }
                        // Seconds left out of 30, never below 0; at 12.5 s elapsed this is 17.5.
                        double remaining = Math.max(0.0d, 30.0d - nowSec);
                        Double current = (Double) remainingState.getValue();
                        // The state is written only when it is unset or moves by at least 0.1. A
                        // value of 17.55 against a stored 17.5 is skipped, which limits updates to
                        // roughly tenths of a second.
                        if (current == null || Math.abs(current.doubleValue() - remaining) >= 0.1d) {
                            remainingState.setValue(remaining);
                        }
                        // Recording stops after 30 seconds.
                        if (nowSec >= 30.0d) {
                            talkSession.stopRecording();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
