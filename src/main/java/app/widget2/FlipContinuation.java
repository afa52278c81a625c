package app.widget2;

import cards.hsk.app.widget.FlipWidget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FlipWidget.toggleFlip. */
public final class FlipContinuation extends ContinuationImpl {
    /** Result of the current suspension point. */
    public Object result;
    public int label;
    /** The widget whose toggleFlip this continuation resumes. */
    public final FlipWidget widget;

    public FlipContinuation(FlipWidget widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks a resume so toggleFlip reuses this object.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored; state comes from this continuation.
        return widget.toggleFlip(null, null, this);
    }
}
