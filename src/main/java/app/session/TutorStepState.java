/*
 * Holds the locals of a suspended Dimens.tutorStep call across suspensions: the course, three
 * composer states, an essay topic snapshot and a locale. invokeSuspend stores the awaited value in
 * result and calls tutorStep again with this object.
 */
package app.session;

import g7.Dimens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.study.EssayTopic;

public final class TutorStepState extends ContinuationImpl {
    public Object result;
    public AccountSync course;
    public ComposerState pending;
    public int label;
    public EssayTopic snapshot;
    public String locale;
    public ComposerState next;
    public ComposerState last;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.label |= 0x80000000;
        return Dimens.tutorStep(null, null, this);
    }

    public TutorStepState(Continuation continuation) {
        super(continuation);
    }
}
