/*
 * Holds the state of a suspended StudyHelpers.ensureAccount call: a course and a voice, each with
 * a fallback. invokeSuspend stores the awaited value in result and calls ensureAccount again with
 * this object as its continuation.
 */
package app.session;

import app.ui.CardRenderer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoicePickState extends ContinuationImpl {
    public AccountSync course;
    public AccountSync fallbackCourse;
    public CardRenderer fallbackVoice;
    public Object result;
    public CardRenderer voice;
    public int label;

    public VoicePickState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= 0x80000000;
        return StudyHelpers.ensureAccount(null, false, false, this);
    }
}
