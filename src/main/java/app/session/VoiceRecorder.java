/*
 * Captures microphone audio on a background thread that starts at construction. encodeAudio stops
 * capture, copies the recorded samples under lock and returns them as Base64 WAV, or null for too
 * short a take. running and level are volatile so that writes are seen across threads.
 */
package app.session;

import android.media.AudioRecord;
import android.media.audiofx.AudioEffect;

import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import app.study.AudioCodec;

public final class VoiceRecorder {
    public final AudioRecord recorder;
    public final int sampleRate;
    public final List effects;
    public float[] buffer;
    public int sampleCount;
    public volatile boolean running;
    public volatile double level;
    public final long startNanos;
    public final Thread worker;
    public final Object lock;

    public VoiceRecorder(AudioRecord audioRecord, int sampleRate, java.util.List effects) {
        this.recorder = audioRecord;
        this.sampleRate = sampleRate;
        this.effects = effects;
        this.lock = new Object();
        // The initial buffer fits four seconds of samples, for example 64000 at 16000 Hz. The
        // worker thread starts before the constructor returns.
        this.buffer = new float[sampleRate * 4];
        this.running = true;
        this.level = -100.0d;
        this.startNanos = System.nanoTime();
        Thread thread = new Thread(new RecordLoop(this, 1), "deck-voice");
        this.worker = thread;
        thread.start();
    }

    public final void stop() {
        // running is cleared before the recorder stops, and failures from recorder.stop are
        // swallowed so that cleanup continues.
        this.running = false;
        try {
            this.recorder.stop();
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        try {
            // Waits at most 500 ms for the worker before releasing the recorder; an interrupt is
            // rethrown unchecked.
            this.worker.join(500L);
        } catch (InterruptedException interrupted) {
            throw sneakyThrow(interrupted);
        }
        this.recorder.release();
        List list = this.effects;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each effect is released in its own try, so one failure does not skip the rest.
            try {
                ((AudioEffect) list.get(i)).release();
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        }
    }

    public final double remainingSeconds() {
        // Counts down a 30-second limit from construction and never goes below zero; after 12.5 s
        // it returns 17.5.
        return Math.max(0.0d, 30.0d - (System.nanoTime() - this.startNanos) / 1.0E9d);
    }

    public final String encodeAudio() {
        stop();
        float[] recorded;
        synchronized (this.lock) {
            recorded = Arrays.copyOf(this.buffer, this.sampleCount);
        }
        double rate = this.sampleRate;
        // A take shorter than 0.4 s gives null; at 16000 Hz that means fewer than 6400 samples.
        if (recorded.length < 0.4d * rate) {
            return null;
        }
        // The samples go through AudioCodec.resample with the capture rate, then into toWavBytes
        // with 16000, then into Base64 text.
        byte[] wavBytes = AudioCodec.toWavBytes(AudioCodec.resample(recorded, rate), 16000);
        return Base64.getEncoder().encodeToString(wavBytes);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
