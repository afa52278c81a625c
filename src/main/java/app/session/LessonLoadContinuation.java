/*
 * Holds the suspended state of AccountSync.loadLesson: the latest result, a label, the lesson id
 * and the loaded lesson data. Each resume sets the label's sign bit and re-enters loadLesson with
 * this same continuation.
 */
package app.session;

import app.ui.CardRenderer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonLoadContinuation extends ContinuationImpl {
    public Object result;
    public final AccountSync owner;
    public int continuationLabel;
    public String lessonId;
    public CardRenderer lessonData;

    public LessonLoadContinuation(AccountSync studySession, ContinuationImpl continuation) {
        super(continuation);
        owner = studySession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationLabel |= Integer.MIN_VALUE;
        return owner.loadLesson(this);
    }
}
