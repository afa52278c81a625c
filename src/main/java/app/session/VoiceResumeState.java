/*
 * Holds the state of a suspended handleAskResult call on a fixed course set at construction, with
 * a voice and a locale kept across suspensions. invokeSuspend stores the awaited value and calls
 * the course's handleAskResult again with this object.
 */
package app.session;

import app.ui.CardRenderer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoiceResumeState extends ContinuationImpl {
    public final AccountSync course;
    public Object result;
    public CardRenderer voice;
    public int label;
    public String locale;

    public VoiceResumeState(AccountSync studySession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.course = studySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= 0x80000000;
        return this.course.handleAskResult(null, this);
    }
}
