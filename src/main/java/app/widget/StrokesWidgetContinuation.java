/*
 * Holds suspension state for StrokesWidget.provideGlance; each resume stores the result and calls
 * provideGlance again with this object, which keeps the step label, context and state between
 * suspension points.
 */
package app.widget;

import android.content.Context;

import cards.hsk.app.widget.StrokesWidget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StrokesWidgetContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final StrokesWidget widget;
	public Context context;
	public LongStringPair state;

	public StrokesWidgetContinuation(StrokesWidget strokesWidget, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.widget = strokesWidget;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks label as a resumed call for provideGlance.
		this.label |= Integer.MIN_VALUE;
		return this.widget.provideGlance(null, null, this);
	}
}
