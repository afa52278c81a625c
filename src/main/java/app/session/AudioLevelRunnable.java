/*
 * Runs on a capture thread and turns microphone PCM from the AudioRecord into level or pitch
 * readings for the MicRecorder session, looping while session.recording stays true. When
 * session.levelMeter is null, it filters each read through the analyzer and posts one RMS dB value
 * per windowSize samples. Otherwise it appends the raw samples to session.samples under
 * session.lock, resamples them into a 2048-sample ring and, at every hop, runs a
 * difference-function pitch search. The timed results from one read go to session.mainHandler as a
 * single batch. A negative read posts a task to the handler and ends the loop.
 */
package app.session;

import android.media.AudioRecord;
import app.delivery.HitsDelivery;
import app.state.TaggedHolder;
import app.study.Buffers;
import app.study.CurveClassifier;
import app.study.Found;
import app.study.TimedHit;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AudioLevelRunnable implements Runnable {
    public final TaggedHolder analyzer;
    public final MicRecorder session;
    public final AudioRecord recorder;
    /**
     * Number of filtered samples summed before each dB report in level-only mode; for example,
     * 4096 with full 1024-sample reads gives one report every fourth read.
     */
    public final int windowSize;

    public AudioLevelRunnable(MicRecorder session, AudioRecord recorder, TaggedHolder analyzer, int windowSize) {
        this.session = session;
        this.recorder = recorder;
        this.analyzer = analyzer;
        this.windowSize = windowSize;
    }

    public final void run() {
        MicRecorder session = this.session;
        AudioRecord recorder = this.recorder;
        TaggedHolder analyzer = this.analyzer;
        int windowSize = this.windowSize;
        // Each read asks for up to 1024 shorts, but readResult can be smaller, so only the first
        // readResult entries of buffer are used.
        int bufferSize = 1024;
        short[] buffer = new short[bufferSize];
        // count and sum live outside the loop, so one level window can span several reads.
        int count = 0;
        double sum = 0;
        while (session.recording) {
            int readResult = recorder.read(buffer, 0, bufferSize);
            // A negative readResult is an AudioRecord error code and takes the else branch that
            // ends the thread; zero means nothing arrived and the loop simply reads again.
            if (readResult >= 0) {
                if (readResult != 0) {
                    float[] samples = new float[readResult];
                    for (int i = 0; i < readResult; i++) {
                        // Scales signed 16-bit PCM into [-1, 1): -32768 becomes -1.0 and 32767
                        // becomes about 0.99997.
                        samples[i] = ((float) buffer[i]) / 32768.0f;
                    }
                    Buffers dsp = session.levelMeter;
                    // The mode is chosen again on every read, so setting or clearing
                    // session.levelMeter switches paths without restarting the runnable.
                    if (dsp == null) {
                        // Plain level metering: report the RMS level in dB once per window.
                        float[] mapped = analyzer.filter(samples);
                        for (int index = 0; index < mapped.length; index++) {
                            double v = mapped[index];
                            sum += v * v;
                        }
                        count += readResult;
                        // The check runs once per read, so a window can overshoot windowSize by up
                        // to one read; the division by count keeps the RMS correct anyway.
                        if (count >= windowSize) {
                            double rms = Math.sqrt(sum / count);
                            // The 1e-5 floor caps silence at -100 dB and avoids log10(0); an RMS
                            // of 0.1 gives -20 dB.
                            double db = Math.log10(Math.max(rms, 1.0E-5d)) * 20.0d;
                            // Posting hands the value to the thread behind session.mainHandler
                            // instead of touching session state from this loop.
                            session.mainHandler.post(new TimeoutTask(session, db));
                            sum = 0;
                            count = 0;
                        }
                    } else {
                        // samples and sampleCount change together under session.lock, so any
                        // reader holding the same lock sees an array and a count that match.
                        synchronized (session.lock) {
                            int newCount = session.sampleCount + readResult;
                            if (newCount > session.samples.length) {
                                // Capacity at least doubles: with length 4096, sampleCount 4000
                                // and a 1024-sample read, newCount 5024 grows the array to 8192.
                                int capacity = Math.max(session.samples.length * 2, newCount);
                                session.samples = Arrays.copyOf(session.samples, capacity);
                                Intrinsics.checkNotNullExpressionValue(session.samples, "copyOf(...)");
                            }
                            System.arraycopy(samples, 0, session.samples, session.sampleCount, readResult);
                            session.sampleCount += readResult;
                        }
                        // The generation is read once per batch and sent along with the batch of
                        // results.
                        int generation = session.generation;
                        // The ring is indexed modulo 2048, so dsp.window must hold at least 2048
                        // floats.
                        int windowSizeDsp = 2048;
                        float[] ring = dsp.window;
                        ArrayList results = new ArrayList();
                        // The resampler's output length can differ from readResult, so the hop
                        // logic counts resampled samples only.
                        float[] resampled = dsp.resampler.filter(samples);
                        for (float sample : resampled) {
                            ring[dsp.readPos % windowSizeDsp] = sample;
                            dsp.readPos++;
                            dsp.writePos++;
                            // readPos counts every resampled sample, and writePos counts those
                            // since the last analysis. Analysis waits until the ring has been
                            // filled once, and after that it runs every hopSize samples.
                            if (dsp.readPos < windowSizeDsp || dsp.writePos < dsp.hopSize) {
                                continue;
                            }
                            dsp.writePos = 0;
                            // Unroll the ring buffer so the oldest sample comes first.
                            int start = dsp.readPos % windowSizeDsp;
                            float[] ordered = new float[windowSizeDsp];
                            // start is the slot to be overwritten next, so it holds the oldest
                            // sample; with readPos 2560, ordered gets ring[512..2047] and then
                            // ring[0..511].
                            System.arraycopy(ring, start, ordered, 0, windowSizeDsp - start);
                            System.arraycopy(ring, 0, ordered, windowSizeDsp - start, start);
                            double sampleRate = dsp.sampleRate;
                            // Window end time in seconds of resampled audio; for example, 2560
                            // samples at 16000 Hz gives 0.16 s.
                            double hopTime = ((double) dsp.readPos) / sampleRate;
                            TaggedHolder scratch = dsp.fft;
                            // Each break out of the analysis block keeps whatever found holds at
                            // that point: EMPTY before the level step, level-only after it.
                            Found found = Found.EMPTY;
                            analysis: {
                                // The negated comparison also catches NaN and infinite rates;
                                // rates under 4000 Hz get no analysis at all.
                                if (!(Math.abs(sampleRate) <= Double.MAX_VALUE) || sampleRate < 4000.0d) {
                                    break analysis;
                                }
                                double sum2 = 0.0d;
                                double sumSq = 0.0d;
                                int clippedSamples = 0;
                                for (int j = 0; j < windowSizeDsp; j++) {
                                    double v2 = (double) ordered[j];
                                    // A NaN or infinite sample aborts the window with found still
                                    // EMPTY.
                                    if (!(Math.abs(v2) <= Double.MAX_VALUE)) {
                                        break analysis;
                                    }
                                    sum2 += v2;
                                    sumSq += v2 * v2;
                                    if (Math.abs(v2) > 0.985d) {
                                        clippedSamples++;
                                    }
                                }
                                double mean = sum2 / ((double) windowSizeDsp);
                                // This is the standard deviation about the mean, so a DC offset
                                // does not raise the level; max(0, …) absorbs small negative
                                // rounding.
                                double rms2 = Math.sqrt(Math.max(0.0d, (sumSq / ((double) windowSizeDsp)) - (mean * mean)));
                                double db2 = Math.log10(Math.max(rms2, 1.0E-5d)) * 20.0d;
                                // More than 1.5% of 2048 means 31 or more samples beyond ±0.985.
                                boolean clipped = ((double) clippedSamples) / ((double) windowSizeDsp) > 0.015d;
                                // The level is recorded before the pitch search, so quiet or
                                // clipped windows still report rms and dB with a null pitch and a
                                // first value of 0.
                                found = new Found(0.0d, rms2, db2, null, clipped);
                                if (db2 < -48.0d || clipped) {
                                    break analysis;
                                }
                                // Downsample to roughly 12 kHz with the mean removed.
                                int decimate = Math.max(1, ((int) Math.floor(sampleRate / 12000)));
                                // Rates below 24 kHz keep decimate 1; for 48000 Hz, decimate is 4,
                                // so fs1 is 12000 Hz and size is 512.
                                double fs1 = sampleRate / ((double) decimate);
                                int size = windowSizeDsp / decimate;
                                // The scratch arrays persist across hops and grow only when too
                                // short, so they can be longer than size.
                                if (((float[]) scratch.primary).length < size) {
                                    scratch.primary = new float[size];
                                }
                                for (int k = 0; k < size; k++) {
                                    double out = 0.0d;
                                    for (int m = 0; m < decimate; m++) {
                                        // Each output is the mean-removed average of decimate
                                        // consecutive input samples, a simple box filter before
                                        // dropping rates.
                                        out += ((double) ordered[(k * decimate) + m]) - mean;
                                    }
                                    ((float[]) scratch.primary)[k] = (float) (out / ((double) decimate));
                                }
                                // At fs1 12000 Hz, minLag is 201 (about 60 Hz), maxLag is min(201,
                                // 255) = 201 and promLag is 17 (about 700 Hz), so lags 17 to 201
                                // are searched.
                                int minLag = ((int) Math.ceil(fs1 / 60.0d)) + 1;
                                int maxLag = Math.min(minLag, (size / 2) - 1);
                                int promLag = Math.max(2, ((int) Math.floor(fs1 / 700.0d)));
                                // Small windows can leave no lag range at all, and then pitch
                                // stays null.
                                if (maxLag <= promLag) {
                                    break analysis;
                                }
                                if (((float[]) scratch.secondary).length <= maxLag) {
                                    scratch.secondary = new float[maxLag + 2];
                                }
                                float[] primary = (float[]) scratch.primary;
                                float[] secondary = (float[]) scratch.secondary;
                                // Cumulative mean normalized difference function over all lags.
                                int compareCount = Math.min(size / 2, (size - maxLag) - 1);
                                // compareCount keeps m2 + k2 below size; at size 512 and maxLag
                                // 201 it is min(256, 310) = 256.
                                secondary[0] = 1.0f;
                                double energy0 = 0.0d;
                                int k2 = 1;
                                while (true) {
                                    double diff = 0.0d;
                                    for (int m2 = 0; m2 < compareCount; m2++) {
                                        double diffExact = ((double) primary[m2]) - ((double) primary[m2 + k2]);
                                        diff += diffExact * diffExact;
                                    }
                                    energy0 += diff;
                                    // Each lag's squared difference is divided by the running mean
                                    // of all differences up to that lag. If energy0 is still
                                    // almost zero, as with near-constant input, the value is 1.
                                    secondary[k2] = (float) (energy0 > 1.0E-12d ? (((double) k2) * diff) / energy0 : 1.0d);
                                    if (k2 == maxLag) {
                                        break;
                                    }
                                    k2++;
                                }
                                // First lag under the threshold, followed down to its local minimum.
                                int bestLag = -1;
                                for (int i3 = promLag; i3 < maxLag; i3++) {
                                    // 0.15 is the acceptance threshold; the first lag under it
                                    // wins, then moves right while values keep falling.
                                    if (secondary[i3] < 0.15d) {
                                        int j2 = i3;
                                        while (true) {
                                            int next = j2 + 1;
                                            if (next >= maxLag || !(secondary[next] < secondary[j2])) {
                                                break;
                                            }
                                            j2 = next;
                                        }
                                        bestLag = j2;
                                        break;
                                    }
                                }
                                // With nothing under 0.15, the global minimum in [promLag, maxLag)
                                // is used, but only if it is at most 0.22.
                                if (bestLag < 0) {
                                    bestLag = promLag;
                                    for (int i4 = promLag + 1; i4 < maxLag; i4++) {
                                        if (secondary[i4] < secondary[bestLag]) {
                                            bestLag = i4;
                                        }
                                    }
                                    if (((double) secondary[bestLag]) > 0.22d) {
                                        break analysis;
                                    }
                                }
                                // Parabolic interpolation around the chosen lag.
                                double left = secondary[bestLag - 1];
                                double middle = secondary[bestLag];
                                double right = secondary[bestLag + 1];
                                // bestLag lies in [promLag, maxLag) and promLag is at least 2, so
                                // bestLag - 1 and bestLag + 1 stay inside secondary.
                                double denom = left - (2.0d * middle) + right;
                                double offset = 0.0d;
                                // A near-flat curve gives a tiny denominator, so the offset stays
                                // 0; otherwise the vertex shift is clamped to one lag either way.
                                if (Math.abs(denom) > 1.0E-10d) {
                                    offset = CurveClassifier.clamp((left - right) * 0.5d / denom, -1.0d, 1.0d);
                                }
                                double lag = ((double) bestLag) + offset;
                                // At fs1 12000 Hz, a lag of 60.0 gives 200 Hz.
                                double pitchHz = fs1 / lag;
                                if (Math.abs(pitchHz) <= Double.MAX_VALUE && !(pitchHz < 60.0d) && !(pitchHz > 700.0d)) {
                                    // Confidence is 1 minus the difference value at the chosen
                                    // lag, clamped to [0, 1]; pitches outside 60 to 700 Hz keep
                                    // the level-only result.
                                    found = new Found(CurveClassifier.clamp(1.0d - middle, 0.0d, 1.0d), rms2, db2, Double.valueOf(pitchHz), clipped);
                                }
                            }
                            // Every hop adds one TimedHit, including EMPTY and level-only ones, so
                            // the batch has one entry per analysed window.
                            results.add(new TimedHit(hopTime, found));
                        }
                        // Reads too short to complete a hop post nothing.
                        if (!results.isEmpty()) {
                            session.mainHandler.post(new HitsDelivery(session, generation, results, 3));
                        }
                    }
                }
            } else {
                // The error task is posted only if recording was not already stopped, and the
                // thread ends either way.
                if (session.recording) {
                    session.mainHandler.post(new androidx.lifecycle.h0_2(9, session));
                }
                return;
            }
        }
    }
}
