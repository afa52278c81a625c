/*
 * A Runnable bound to a VoiceRecorder, whose mode picks the job. Mode 0 stops the recorder. Any
 * other mode runs the capture loop, which reads 16-bit samples, appends them as floats to the
 * recorder's shared buffer under its lock and updates its level.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class RecordLoop implements Runnable {
    public final int mode;
    public final VoiceRecorder source;

    public RecordLoop(VoiceRecorder source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            this.source.stop();
            return;
        }

        VoiceRecorder rec = this.source;
        short[] chunk = new short[1024];
        while (rec.running) {
            int read = rec.recorder.read(chunk, 0, 1024);
            // A negative count is an error from AudioRecord and ends the loop; a zero read is
            // skipped.
            if (read < 0) {
                break;
            }
            if (read != 0) {
                double sum = 0.0;
                Object obj = rec.lock;
                synchronized (obj) {
                    if (rec.sampleCount + read > rec.buffer.length) {
                        // Grows to twice the old size, or to exactly the size needed if that is
                        // larger. For example, 4096 slots with 4000 filled and 1024 read becomes
                        // 8192.
                        float[] copied = Arrays.copyOf(rec.buffer, Math.max(rec.buffer.length * 2, rec.sampleCount + read));
                        Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
                        rec.buffer = copied;
                    }
                    int i = 0;
                    while (i < read) {
                        // Dividing by 32768 maps a 16-bit sample into the range −1 to just under
                        // 1.
                        float sample = ((float) chunk[i]) / 32768.0f;
                        rec.buffer[rec.sampleCount + i] = sample;
                        sum += ((double) sample) * ((double) sample);
                        i++;
                    }
                    rec.sampleCount = rec.sampleCount + read;
                }
                // Level in decibels from the mean square of the chunk.
                rec.level = Math.log10((sum / ((double) read)) + 1.0E-12d) * 10;
            }
        }
    }
}
