/*
 * Holds the suspended frame of FlipAnswer.checkAnswer: its fields keep that method's locals, such
 * as the context, the cards, the iterator and the loop index, across suspension points. state
 * records where to resume, and answer is the object the call goes back to.
 */
package app.widget2;

import android.content.Context;

import app.glance.layout.WidgetId;
import cards.hsk.app.widget.FlipAnswer;
import cards.hsk.app.widget.FlipWidget;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlipAnswerContinuation extends ContinuationImpl {
    public WidgetId card;
    public Context context;
    public WidgetId currentCard;
    public int index;
    public Iterator iterator;
    public Object result;
    public FlipWidget flipWidget;
    public int state;
    public final FlipAnswer answer;

    public FlipAnswerContinuation(FlipAnswer flipAnswer, ContinuationImpl continuation) {
        super(continuation);
        this.answer = flipAnswer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the stored frame.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are not read on resumption; the saved fields and result supply the
        // values.
        return this.answer.checkAnswer(null, null, null, this);
    }
}
