/*
 * Re-enters FlipAnswer.a: p saves the incoming result, sets bit 31 of labelState and calls
 * answer.a again with three nulls and itself.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.FlipAnswer;
import cards.hsk.app.widget.FlipWidget;

import java.util.Iterator;

public final class FlipAnswerContinuation extends s9.c_2 {
    public Context context;
    public o5.c_2 pendingCard;
    public FlipWidget flipWidget;
    public Iterator cardIterator;
    public o5.c_2 cardFront;
    public int index;
    public Object savedResult;
    public int labelState;
    public final FlipAnswer answer;

    public FlipAnswerContinuation(FlipAnswer answer, s9.c_2 completion) {
        super(completion);
        this.answer = answer;
    }

    @Override
    public final Object p(Object result) {
        this.savedResult = result;
        // OR-ing MIN_VALUE keeps the low bits: labelState 2 becomes -2147483646.
        labelState |= Integer.MIN_VALUE;
        return answer.a(null, null, null, this);
    }
}
