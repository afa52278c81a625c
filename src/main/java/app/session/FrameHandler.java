/*
 * Handles a callback in one of two ways, chosen by id. With id 0 it takes a boolean and asks the
 * TalkController for mic permission. With any other id it takes a list of audio frames while
 * recording, updates the amplitude and the seconds left, and stops recording at 30 seconds. Both
 * branches return the same unit value.
 */
package app.session;

import java.util.List;

import model.AudioFrame;
import model.PitchOverlay;

public final class FrameHandler implements aa.c_2 {
    public final int id;
    public final TalkController controller;

    public FrameHandler(TalkController talkController, int i) {
        this.id = i;
        this.controller = talkController;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.id;
        m9.z_2 unit = m9.z_2.a;
        TalkController talkController = this.controller;
        switch (i) {
            case 0:
                // Permission is asked for only on true while the controller is not closed; false
                // does nothing.
                if ((Boolean) obj && !talkController.closed) {
                    talkController.ensureMicPermission();
                }
                return unit;
            default:
                {
                    b1.w1_2 remaining = talkController.buildContext;
                    List list = (List) obj;
                    ba.l_2.g(list, "frames");
                    // Frames count only in the RECORDING state, and the limit check uses the time
                    // of lastFrame.
                    if (talkController.getState() == VoiceState.RECORDING) {
                        AudioFrame lastFrame = (AudioFrame) n9.m_2.Z0(list);
                        if (lastFrame != null) {
                            double d = lastFrame.time;
                            for (AudioFrame frame : (List<AudioFrame>) list) {
                                List presets = PitchOverlay.PRESETS;
                                // Each frame sets amplitude to the larger of 85% of the current
                                // value and six times its peak, capped at 1. For example, 0.5 with
                                // peak 0.05 gives 0.425, and peak 0.2 gives 1.0.
                                talkController.setAmplitude(Math.min(1.0, Math.max(talkController.amplitude.g() * 0.85, frame.sample.peak * 6)));
                            }
                            // Seconds left of the 30-second recording limit
                            double dMax = Math.max(0.0, 30.0 - d);
                            Double d2 = (Double) remaining.getValue();
                            // The value is written only when unset or when it moves by 0.1 s or
                            // more, so a change from 12.0 to 11.95 is skipped.
                            if (d2 == null || Math.abs(d2.doubleValue() - dMax) >= 0.1d) {
                                remaining.setValue(dMax);
                            }
                            // At 30 s or later the recording stops, and the value left is then 0.
                            if (d >= 30.0) {
                                talkController.stopRecording();
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
