/*
 * Carries a suspended CardWidget.provideGlance call's context, LongStringPair and last result
 * between resumptions; p hands this object back to provideGlance, with null for its other two
 * arguments.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.CardWidget;

public final class CardWidgetContinuation extends s9.c_2 {
    public Context context;
    public LongStringPair state;
    public Object result;
    public int resumeState;
    public final CardWidget widget;

    public CardWidgetContinuation(CardWidget widget, s9.c_2 completion) {
        super(completion);
        this.widget = widget;
    }

    // Marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object p(Object result) {
        this.result = result;
        resumeState |= 0x80000000;
        return widget.provideGlance(null, null, this);
    }
}
