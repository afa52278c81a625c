/*
 * Suspend function taking WAV bytes and a normalize flag: invoke builds a fresh instance holding
 * both and runs its body at once. The body reads 16-bit samples and a second integer with
 * SpeechUtils.readSamples and returns null when that gives null. Otherwise it scales the samples
 * to floats, runs PinyinUtils.processAudio with the integer and the flag, and encodes the result
 * through AudioCodec.encode with 16000.
 */
package app.ui;

import functions.Function3;
import app.study.AudioCodec;
import app.study.PinyinUtils;
import app.study.SpeechUtils;
import kotlin.jvm.internal.Intrinsics;
import core.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WavResampler extends SuspendLambda implements Function3 {
    public byte[] wav;
    public boolean normalize;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte[] bArr = (byte[]) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // Each call gets its own instance, so wav and normalize are never shared between calls; 3
        // is the arity passed to SuspendLambda.
        WavResampler resampler = new WavResampler(3, continuation);
        resampler.wav = bArr;
        resampler.normalize = booleanValue;
        return resampler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bArr = this.wav;
        boolean z = this.normalize;
        // A failure result passed in is rethrown here before any work.
        ResultKt.throwOnFailure(obj);
        Intrinsics.checkNotNullParameter(bArr, "wav");
        Pair samples = SpeechUtils.readSamples(bArr);
        if (samples == null) {
            return null;
        }
        short[] shortArray = (short[]) samples.first;
        int intValue = ((Number) samples.second).intValue();
        int length = shortArray.length;
        float[] fArr = new float[length];
        for (int i = 0; i < length; i++) {
            // Dividing by 32768 maps -32768 to -1.0 and 16384 to 0.5, while the largest sample,
            // 32767, stays just below 1.0.
            fArr[i] = shortArray[i] / 32768.0f;
        }
        return AudioCodec.encode(PinyinUtils.processAudio(fArr, intValue, z), 16000);
    }

    public WavResampler(int i, Continuation continuation) {
        super(i, continuation);
    }
}
