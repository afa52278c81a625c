/*
 * Suspend lambda that takes a SampleWindow's current samples, tags them with the window's sample
 * rate and resamples them to 16000 Hz, returning the result. Both variant cases run identical
 * code.
 */
package app.session;

import functions.Function2;
import app.study.AudioCodec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResampleLambda extends SuspendLambda implements Function2 {
	public final int variant;
	public final SampleWindow source;

	public ResampleLambda(SampleWindow sampleWindow, Continuation continuation, int variant) {
		super(2, continuation);
		this.variant = variant;
		this.source = sampleWindow;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// A new instance is built for each start, so coroutine state is not shared between runs.
		// Any variant other than 0 becomes 1.
		switch (this.variant) {
			case 0:
				return new ResampleLambda(this.source, continuation, 0);
			default:
				return new ResampleLambda(this.source, continuation, 1);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.variant;
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		switch (i) {
			case 0:
				// The scope is only cast. The fresh copy starts with Unit as its resumed value.
				return ((ResampleLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ResampleLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int i = this.variant;
		SampleWindow sampleWindow = this.source;
		switch (i) {
			case 0:
				// Rethrows if the coroutine was resumed with a failure, so resampling runs only on
				// a normal start.
				ResultKt.throwOnFailure(obj);
				// Bring the window's samples to 16 kHz
				return AudioCodec.resampleTo(AudioCodec.withSampleRate(sampleWindow.windowSamples(), sampleWindow.sampleRate), 16000);
			default:
				ResultKt.throwOnFailure(obj);
				return AudioCodec.resampleTo(AudioCodec.withSampleRate(sampleWindow.windowSamples(), sampleWindow.sampleRate), 16000);
		}
	}
}
