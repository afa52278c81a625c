/*
 * Resumption object for FlipWidget.loadFlipRevealed: it holds the widget and the value delivered
 * on resume, and passes itself back to that method so loading goes on.
 */
package app.widget;

import cards.hsk.app.widget.FlipWidget;

public final class FlipWidgetDrawContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlipWidget widget;
    public Object result;
    public int flags;

    public FlipWidgetDrawContinuation(FlipWidget widget, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entering, which marks this call as a resume rather
        // than a first call.
        this.flags |= Integer.MIN_VALUE;
        androidx.datastore.preferences.core.Preferences.Key flipRevealedKey = FlipWidget.flipRevealedKey;
        return this.widget.loadFlipRevealed(null, null, this);
    }
}
