/*
 * Turns incoming audio data into recording-session updates for a SayViewModel, and mode picks one
 * of two behaviors. Mode 0 takes a batch of timed pitch frames. For each frame it smooths a level
 * meter from the frame's loudness and drives the view model's Scheduler from WAITING to RECORDING
 * until it yields a no-voice or finished outcome, which the view model then acts on. Any other
 * mode takes one score while the view model is idle, keeps a rolling window of recent scores and
 * sets pendingReset from a percentile of that window. The Scheduler's history, items, target,
 * weight, threshold, source and state carry over from one call to the next.
 */
package app.session;

import app.study.AudioPoint;
import app.study.CurveClassifier;
import app.study.Found;
import app.study.Limits2;
import app.study.RecordingState;
import app.study.Scheduler;
import app.study.TimedHit;
import app.study.VoiceOutcome;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The mode given at construction never changes, so an instance always runs the same branch of f.
 */
public final class AudioFrameHandler implements aa.c_2 {
    public final int mode;
    public final SayViewModel session;

    public AudioFrameHandler(SayViewModel sayViewModel, int i) {
        this.mode = i;
        this.session = sayViewModel;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0: {
                SayViewModel viewModel = this.session;
                b1.t1_2 intState = viewModel.attemptCounter;
                b1.r1_2 progress = viewModel.progress;
                List timestamped = (List) obj;
                ba.l_2.g(timestamped, "it");
                Iterator it = timestamped.iterator();
                while (true) {
                    // The loop leaves early at the first frame whose phase is neither WAITING nor
                    // RECORDING, and after a no-voice or finished outcome, so the rest of the
                    // batch is dropped.
                    if (it.hasNext()) {
                        TimedHit timedHit = (TimedHit) it.next();
                        if (viewModel.getState() == RecordingPhase.WAITING || viewModel.getState() == RecordingPhase.RECORDING) {
                            // Maps loudness linearly so that -58 dB gives 0 and -24 dB gives 1;
                            // for example -41 dB gives 17 / 34 = 0.5, and values outside that span
                            // are clamped just below.
                            double raw = (timedHit.found.db + 58) / 34;
                            double currentProgress = progress.g();
                            double targetProgress = Math.min(1.0d, Math.max(0.0d, raw));
                            // The level meter rises quickly and falls slowly.
                            if (targetProgress > currentProgress) {
                                // Rise example: current 0.2 and target 0.5 give 0.3 + 0.08 = 0.38.
                                progress.h((0.6d * targetProgress) + (currentProgress * 0.4d));
                            } else {
                                // Fall example: current 0.5 and target 0.2 give 0.024 + 0.44 =
                                // 0.464.
                                progress.h((targetProgress * 0.12d) + (currentProgress * 0.88d));
                            }
                            Scheduler scheduler = viewModel.getMeter();
                            double elapsed = timedHit.time;
                            Found found = timedHit.found;
                            Limits2 limits2 = scheduler.pacing;
                            List list = scheduler.history;
                            Double d = found.hz;
                            // A missing pitch counts as 0 Hz, which the check below turns into a
                            // point without frequency.
                            double dHz = d != null ? d.doubleValue() : 0.0d;
                            // The pitch is kept only for clear, unclipped frames.
                            AudioPoint audioPoint = new AudioPoint(elapsed, found.periodicity, found.db, (dHz != 0.0d && found.periodicity >= 0.78d && !found.clipped) ? d : null, found.clipped);
                            RecordingState recordingState = scheduler.state;
                            VoiceOutcome outcome = VoiceOutcome.KEEP_GOING;
                            // While waiting, unvoiced frames feed history and voiced frames build
                            // a run that must reach three before recording starts.
                            if (recordingState == RecordingState.WAITING) {
                                // Only unvoiced frames up to the 25th are collected; once target
                                // is set from their median, later unvoiced frames leave history
                                // alone.
                                if (!audioPoint.hasFrequency() && scheduler.target == null) {
                                    list.add(Double.valueOf(found.db));
                                    if (list.size() >= 25) {
                                        scheduler.target = CurveClassifier.median(list);
                                    }
                                }
                                if (audioPoint.hasFrequency()) {
                                    scheduler.items.add(audioPoint);
                                    if (scheduler.items.size() >= 3) {
                                        // weight becomes the start time of the voiced run and
                                        // threshold the time of its latest voiced frame, and the
                                        // recording branch below relies on both.
                                        scheduler.weight = ((AudioPoint) scheduler.items.get(0)).time;
                                        scheduler.threshold = elapsed;
                                        scheduler.state = RecordingState.RECORDING;
                                        List<AudioPoint> list2 = scheduler.items;
                                        ArrayList arrayList = new ArrayList(n9.n_2.z0(list2, 10));
                                        int size = list2.size();
                                        int i = 0;
                                        while (i < size) {
                                            Object t = list2.get(i);
                                            i++;
                                            AudioPoint audioPoint2 = (AudioPoint) t;
                                            // Shifts the run so it starts at zero: frames at 1.00,
                                            // 1.02 and 1.04 s become 0, 0.02 and 0.04.
                                            arrayList.add(AudioPoint.withTime(audioPoint2, audioPoint2.time - scheduler.weight));
                                        }
                                        scheduler.source = arrayList;
                                    }
                                } else {
                                    // Any unvoiced frame discards the partial run, so the three
                                    // voiced frames must come in a row.
                                    scheduler.items = new ArrayList();
                                }
                                // Gives up if no run has started by 7 s, or by 12 s when done is
                                // set.
                                if (scheduler.state == RecordingState.WAITING && elapsed >= (scheduler.done ? 12.0d : 7.0d)) {
                                    outcome = VoiceOutcome.NO_VOICE;
                                }
                            } else {
                                // Times in source are relative to the start of the voiced run.
                                AudioPoint audioPoint3 = AudioPoint.withTime(audioPoint, elapsed - scheduler.weight);
                                scheduler.source = n9.m_2.e1((Collection) scheduler.source, (AudioPoint) audioPoint3);
                                // threshold tracks the elapsed time of the last voiced frame, and
                                // the silence check below measures from it.
                                if (audioPoint3.hasFrequency()) {
                                    scheduler.threshold = elapsed;
                                }
                                // The length cap is 5.5 s when expanded; otherwise it is
                                // limits2.held when done is set and limits2.attempt when it is
                                // not.
                                double limit = scheduler.expanded ? 5.5d : scheduler.done ? limits2.held : limits2.attempt;
                                // Silence ends a take only while done is false. With threshold at
                                // 3.0 and expanded false, a frame at 5.6 s leaves a 2.6 s gap,
                                // which is over 2.5, so the take finishes. Once done is true, only
                                // the length cap applies.
                                if (!scheduler.done && elapsed - scheduler.threshold > (scheduler.expanded ? 0.9d : 2.5d)) {
                                    outcome = VoiceOutcome.FINISHED;
                                } else if (audioPoint3.time >= limit) {
                                    outcome = VoiceOutcome.FINISHED;
                                }
                            }
                            // Ordinals: 0 keeps going, 1 means no voice, 2 means finished.
                            switch (outcome.ordinal()) {
                                case 0:
                                    // Moves the view model to RECORDING on the frame where the
                                    // Scheduler has left WAITING, so the two phases stay in step.
                                    if (viewModel.getState() == RecordingPhase.WAITING && viewModel.getMeter().state == RecordingState.RECORDING) {
                                        viewModel.setState(RecordingPhase.RECORDING);
                                    }
                                    continue;
                                // Both stopping outcomes end this batch as soon as the view model
                                // has been told.
                                case 1:
                                    viewModel.showError("say.errorNoVoice", false);
                                    break;
                                case 2:
                                    viewModel.finishRecording();
                                    break;
                                default:
                                    throw new androidx.datastore.preferences.protobuf.d1_2();
                            }
                        }
                    } else {
                        // Reached only when every frame in the batch kept going, or when the batch
                        // is empty, so an early stop leaves attemptCounter untouched.
                        intState.h(intState.g() + 1);
                    }
                    return m9.z_2.a;
                }
            }
            // Every mode other than 0 lands here.
            default: {
                Double d2 = (Double) obj;
                // Calling getClass on a null score throws a NullPointerException.
                d2.getClass();
                SayViewModel viewModel = this.session;
                n9.k_2 rollingBuffer = viewModel.scoreHistory;
                // Scores that arrive outside IDLE are ignored, and pendingReset keeps its last
                // value.
                if (viewModel.getState() == RecordingPhase.IDLE) {
                    rollingBuffer.addLast(d2);
                    // The earliest score is dropped once h passes 30, so the window holds only
                    // recent scores.
                    if (rollingBuffer.h > 30) {
                        rollingBuffer.removeFirst();
                    }
                    List scores = n9.m_2.p1(rollingBuffer);
                    // At least 12 scores are needed. After that, a reset is flagged when the 30th
                    // percentile is above -38, so -35 flags it and -40 does not.
                    boolean shouldReset = scores.size() >= 12 && CurveClassifier.percentile(scores, 0.3d) > -38.0d;
                    // The flag is rewritten on every idle score, so it can fall back to false.
                    viewModel.pendingReset.setValue(shouldReset);
                }
                return m9.z_2.a;
            }
        }
    }
}
