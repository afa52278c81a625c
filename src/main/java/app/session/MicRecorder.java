/*
 * Captures 16-bit mono microphone audio into a float buffer that callers can drain. start opens
 * the first sample rate the device accepts and, when asked, attaches noise suppression, echo
 * cancellation and gain control. It then begins recording and hands the AudioRecord to a
 * background "say-mic" thread, and stop tears all of this down. The sample array and its fill
 * count are replaced or read only under lock. recording, sampleRate, generation and levelMeter are
 * volatile so other threads see changes.
 */
package app.session;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Handler;
import android.os.Looper;

import app.state.TaggedHolder;
import app.study.Buffers;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MicRecorder {
    public Thread recordThread;

    public volatile int sampleRate;

    public Function1 sink;
    public Function0 completion;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The audio effects attached by the last start; this is an empty list when none are held, so
     * releaseEffects can always iterate it.
     */
    public Object effects;

    public final Object lock = new Object();

    /**
     * Guarded by lock together with sampleCount; only the first sampleCount entries hold captured
     * audio.
     */
    public float[] samples = new float[0];
    public int sampleCount;

    public volatile boolean recording;
    /**
     * Incremented by resetBuffer, stop and takeSamples each time the buffer or meter is replaced
     * or dropped.
     */
    public volatile int generation;

    public AudioFrameHandler config;
    public AudioRecord recorder;

    public volatile Buffers levelMeter;

    public MicRecorder() {
        this.effects = EmptyList.INSTANCE;
    }

    public final void resetBuffer() {
        int capacity;
        // Does nothing unless a recording is running, since the capacity depends on the opened
        // sample rate.
        if (!this.recording) {
            return;
        }
        synchronized (this.lock) {
            // Holds four seconds of samples, for example 192000 floats at 48000 Hz.
            capacity = this.sampleRate * 4;
            this.samples = new float[capacity];
            this.sampleCount = 0;
        }
        int next = this.generation + 1;
        this.generation = next;
        this.levelMeter = new Buffers(this.sampleRate);
    }

    public final void releaseEffects() {
        for (Object item : (Iterable) this.effects) {
            AudioEffect audioEffect = (AudioEffect) item;
            // Each release is attempted on its own and any failure is swallowed, so one faulty
            // effect does not stop the rest from being released.
            try {
                audioEffect.release();
            } catch (Throwable ex) {
                ResultKt.createFailure(ex);
            }
        }
        this.effects = EmptyList.INSTANCE;
    }

    public final void start(boolean enhance) throws LoadException {
        Object candidate;
        int sampleRate;
        AudioRecord record;
        AudioEffect effect;
        // A second start while recording is ignored rather than opening another recorder.
        if (this.recording) {
            return;
        }
        // 7 = VOICE_COMMUNICATION, 1 = MIC
        int bySelection = enhance ? 7 : 1;
        // Rates are tried in this order and the first that yields an initialized recorder wins.
        // The values 16 and 2 below are the mono input channel mask and the 16-bit PCM encoding.
        Iterator iterator = ArraysKt.asList(new Integer[]{48000, 44100, 16000}).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            record = null;
            candidate = null;
            if (!hasNext) {
                sampleRate = 0;
                break;
            }
            sampleRate = ((Number) iterator.next()).intValue();
            int minSize = AudioRecord.getMinBufferSize(sampleRate, 16, 2);
            // A non-positive minimum means the rate or format is unsupported, so the next rate is
            // tried.
            if (minSize <= 0) {
                continue;
            }
            Object attempt;
            try {
                // The buffer is at least sampleRate / 5 bytes, for example 9600 bytes at 48000 Hz,
                // which is 0.1 s of 16-bit mono audio.
                attempt = new AudioRecord(bySelection, sampleRate, 16, 2, Math.max(minSize, sampleRate / 5));
            } catch (Throwable ex) {
                attempt = ResultKt.createFailure(ex);
            }
            // A constructor failure leaves candidate null, so that rate is skipped like an
            // unsupported one.
            if (!(attempt instanceof Result.Failure)) {
                candidate = attempt;
            }
            record = (AudioRecord) candidate;
            candidate = record;
            // State 1 is the initialized state. A recorder that failed to initialize is released
            // before the next rate is tried.
            if (candidate != null && record.getState() == 1) {
                break;
            } else if (candidate != null) {
                record.release();
            }
        }
        if (candidate != null) {
            int sessionId = record.getAudioSessionId();
            List effects = CollectionsKt.createListBuilder();
            // Effects are attached only when enhance is set, and each one only when the device
            // reports it available and creation returns an instance.
            if (enhance) {
                if (NoiseSuppressor.isAvailable()) {
                    effect = NoiseSuppressor.create(sessionId);
                    if (effect != null) {
                        effect.setEnabled(true);
                        effects.add(effect);
                    }
                }
            }
            if (enhance) {
                if (AcousticEchoCanceler.isAvailable()) {
                    effect = AcousticEchoCanceler.create(sessionId);
                    if (effect != null) {
                        effect.setEnabled(true);
                        effects.add(effect);
                    }
                }
            }
            if (enhance) {
                if (AutomaticGainControl.isAvailable()) {
                    effect = AutomaticGainControl.create(sessionId);
                    if (effect != null) {
                        effect.setEnabled(true);
                        effects.add(effect);
                    }
                }
            }
            // Stored before startRecording so that the failure paths below can release the effects
            // through releaseEffects.
            this.effects = CollectionsKt.build(effects);
            try {
                record.startRecording();
            } catch (Exception ex2) {
                record.release();
                releaseEffects();
                throw new LoadException();
            }
            // 3 is the recording state; any other value means capture did not actually begin, so
            // everything is released and LoadException is thrown.
            if (record.getRecordingState() == 3) {
                this.sampleRate = sampleRate;
                this.recorder = record;
                this.recording = true;
                TaggedHolder taggedHolder = new TaggedHolder((double) sampleRate);
                // The last argument is a tenth of the rate, for example 4800 at 48000 Hz.
                Thread thread = new Thread(new AudioLevelRunnable(this, record, taggedHolder, sampleRate / 10), "say-mic");
                thread.start();
                this.recordThread = thread;
            } else {
                record.release();
                releaseEffects();
                throw new LoadException();
            }
        } else {
            throw new LoadException();
        }
    }

    public final void stop() {
        try {
            // Clearing the flag first makes resetBuffer a no-op from here on.
            this.recording = false;
            this.levelMeter = null;
            int next = this.generation + 1;
            this.generation = next;
            AudioRecord rec = this.recorder;
            if (rec != null) {
                try {
                    // Errors from stopping are ignored so that the rest of the teardown always
                    // runs.
                    rec.stop();
                } catch (Throwable ex3) {
                    ResultKt.createFailure(ex3);
                }
            }
            Thread t = this.recordThread;
            if (t != null) {
                // Waits at most 500 ms for the capture thread before the recorder it was given is
                // released, and goes on either way. An interrupted wait escapes through
                // sneakyThrow.
                t.join(500L);
            }
            this.recordThread = null;
            rec = this.recorder;
            if (rec != null) {
                rec.release();
            }
            this.recorder = null;
            releaseEffects();
            Object obj2 = this.lock;
            synchronized (obj2) {
                this.samples = new float[0];
                this.sampleCount = 0;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Pair takeSamples() {
        this.levelMeter = null;
        int next = this.generation + 1;
        this.generation = next;
        Object obj2 = this.lock;
        synchronized (obj2) {
            // Copies only the filled part and then replaces the buffer with an empty one, so each
            // captured sample is returned by at most one call; the recording flag is left as it
            // was.
            Object copyOf = Arrays.copyOf(this.samples, this.sampleCount);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            Pair pair = new Pair(copyOf, (double) this.sampleRate);
            this.samples = new float[0];
            this.sampleCount = 0;
            return pair;
        }
    }

    // Rethrows checked exceptions (such as an interrupted join) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
