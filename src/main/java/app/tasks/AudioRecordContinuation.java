/*
 * Implements four suspend lambda bodies chosen by kind; invoke re-creates an instance through
 * create for each call and runs invokeSuspend on it. Kinds 0 and 3 only complete, and kind 2
 * returns the calling thread's Choreographer. Kind 1 searches for a working microphone setup and
 * returns a VoiceRecorder that owns an AudioRecord, its sample rate and its enabled effects, or
 * throws CancelledException when no tried rate starts.
 */
package app.tasks;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.view.Choreographer;

import art.ArtLocator;

import concurrency.Scope;

import functions.Action2;

import items.ItemSource;

import java.util.ListIterator;

import lambdas.BaseContinuation;

import lists.EffectList;

import kotlin.Result.Failure;
import core.ResultUtils;
import results.UnitValue;

import resume.ResumeHandle;

import app.session.CancelledException;
import app.session.VoiceRecorder;

import streams.SuspendTask;

public final class AudioRecordContinuation extends BaseContinuation implements Action2 {
    /**
     * Selects the body; create copies it, and any value outside 0 to 2 behaves as 3.
     */
    public final int kind;

    public AudioRecordContinuation(int arity, ResumeHandle continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Ignores value and returns a new instance of the same kind with arity 2, bound to the
     * caller's continuation, so each call runs on its own instance.
     */
    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        switch (this.kind) {
            case 0:
                return new AudioRecordContinuation(2, continuation, 0);
            case 1:
                return new AudioRecordContinuation(2, continuation, 1);
            case 2:
                return new AudioRecordContinuation(2, continuation, 2);
            default:
                return new AudioRecordContinuation(2, continuation, 3);
        }
    }

    /**
     * Casting the receiver checks its type per kind; kinds 0 and 3 drop the body's result and
     * return unit, while kinds 1 and 2 pass it back.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                AudioRecordContinuation cont = (AudioRecordContinuation) create((SuspendTask) receiver, (ResumeHandle) continuation);
                unit = UnitValue.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((AudioRecordContinuation) create((Scope) receiver, (ResumeHandle) continuation)).invokeSuspend(unit);
            case 2:
                return ((AudioRecordContinuation) create((Scope) receiver, (ResumeHandle) continuation)).invokeSuspend(unit);
            default: {
                AudioRecordContinuation cont = (AudioRecordContinuation) create((ItemSource) receiver, (ResumeHandle) continuation);
                unit = UnitValue.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each branch rethrows a failed resume result first; any throwable leaving the body is
     * rethrown unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        AudioEffect audioEffect;
        try {
            int i = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            switch (i) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    return unit;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    // 依次尝试各采样率，返回第一个能开始录音的配置
                    for (int sampleRate : new int[]{16000, 48000, 44100}) {
                        // A non-positive minimum buffer size means this rate is unsupported for
                        // mono 16-bit PCM, so it is skipped.
                        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, 16, 2);
                        if (minBufferSize > 0) {
                            Object created;
                            try {
                                // The buffer is at least sampleRate / 5 bytes, which is 100 ms of
                                // 16-bit mono; at 16000 Hz a minimum of 1280 becomes 3200. A
                                // constructor throw becomes null below and the next rate is tried.
                                created = new AudioRecord(7, sampleRate, 16, 2, Math.max(minBufferSize, sampleRate / 5));
                            } catch (Throwable error) {
                                created = ResultUtils.createFailure(error);
                            }
                            if (created instanceof Failure) {
                                created = null;
                            }
                            AudioRecord audioRecord = (AudioRecord) created;
                            if (audioRecord != null) {
                                // State 1 means initialized; any other state releases the record
                                // before moving on.
                                if (audioRecord.getState() == 1) {
                                    int audioSessionId = audioRecord.getAudioSessionId();
                                    // NoiseSuppressor, AcousticEchoCanceler and
                                    // AutomaticGainControl are each attached to this session only
                                    // when available and created non-null, and each is enabled
                                    // before recording starts.
                                    EffectList effects = ArtLocator.newListBuilder();
                                    if (NoiseSuppressor.isAvailable() && (audioEffect = (AudioEffect) NoiseSuppressor.create(audioSessionId)) != null) {
                                        audioEffect.setEnabled(true);
                                        effects.add(audioEffect);
                                    }
                                    if (AcousticEchoCanceler.isAvailable() && (audioEffect = (AudioEffect) AcousticEchoCanceler.create(audioSessionId)) != null) {
                                        audioEffect.setEnabled(true);
                                        effects.add(audioEffect);
                                    }
                                    if (AutomaticGainControl.isAvailable() && (audioEffect = (AudioEffect) AutomaticGainControl.create(audioSessionId)) != null) {
                                        audioEffect.setEnabled(true);
                                        effects.add(audioEffect);
                                    }
                                    EffectList activeEffects = ArtLocator.toList(effects);
                                    Object started;
                                    try {
                                        audioRecord.startRecording();
                                        started = unit;
                                    } catch (Throwable error) {
                                        started = ResultUtils.createFailure(error);
                                    }
                                    // Success needs both a start that did not throw and recording
                                    // state 3; the VoiceRecorder then takes over the record and
                                    // effects.
                                    if (!(started instanceof Failure) && audioRecord.getRecordingState() == 3) {
                                        return new VoiceRecorder(audioRecord, sampleRate, activeEffects);
                                    }
                                    // Otherwise the record and every effect are released; an
                                    // effect's release error is caught so the rest still get
                                    // released.
                                    audioRecord.release();
                                    ListIterator listIterator = activeEffects.listIterator(0);
                                    while (listIterator.hasNext()) {
                                        audioEffect = (AudioEffect) listIterator.next();
                                        try {
                                            audioEffect.release();
                                        } catch (Throwable error) {
                                            ResultUtils.createFailure(error);
                                        }
                                    }
                                } else {
                                    audioRecord.release();
                                }
                            }
                        }
                    }
                    // Reached only after every rate was skipped or failed.
                    throw new CancelledException();
                case 2:
                    ResultUtils.throwOnFailure(result);
                    // getInstance returns the calling thread's Choreographer and needs a thread
                    // with a Looper.
                    return Choreographer.getInstance();
                default:
                    ResultUtils.throwOnFailure(result);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions propagate without wrapping; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
