/*
 * Resumption state for the suspending SyllableAudioCache.resolvePath. The L$ fields carry its
 * locals across suspension, and label tracks the step.
 */
package app.tour;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChapterContinuation extends ContinuationImpl {
    public String L$0;
    public ma.p_2 L$1;
    public AudioClip L$2;
    public File L$3;
    public int label;
    public Object result;
    public final SyllableAudioCache this$0;

    public LoadChapterContinuation(SyllableAudioCache syllableAudioCache, Continuation continuation) {
        super(continuation);
        this.this$0 = syllableAudioCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so resolvePath picks up this state instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePath(null, this);
    }
}
