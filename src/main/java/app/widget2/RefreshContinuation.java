/*
 * Resumes WidgetSnapshots.refreshWidgets. invokeSuspend stores the resumed value in result and
 * sets label's sign bit. It then calls refreshWidgets on owner with this continuation and null for
 * the other two arguments, returning whatever that call returns.
 */
package app.widget2;

import android.content.Context;
import app.hanzi.TextConverter;
import app.tour.LocalizedStrings;
import app.learning.LearningState;
import app.session.AccountSync;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for WidgetSnapshots.refreshWidgets. */
public final class RefreshContinuation extends ContinuationImpl {
    /** Result of the current suspension point. */
    public Object result;
    public int label;
    /** The receiver whose refreshWidgets this continuation resumes. */
    public final WidgetSnapshots owner;
    /**
     * None of these ten fields is written in this class; values stored in them by other code last
     * between calls because the same object is passed back on each resume.
     */
    public TextConverter settings;
    public LearningState widgetState;
    public Context context;
    public int level;
    public LocalizedStrings widgetData;
    public int widgetId;
    public ua.a_2 accountState;
    public double scale;
    public AccountSync state;
    public int count;

    public RefreshContinuation(WidgetSnapshots owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshWidgets(null, null, this);
    }
}
