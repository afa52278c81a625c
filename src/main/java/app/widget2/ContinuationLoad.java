/*
 * Saved state for a suspended WidgetUtilsKt.loadSnapshotPrefs call: on resume, invokeSuspend
 * stores the result and calls loadSnapshotPrefs again, passing this frame and null arguments.
 */
package app.widget2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLoad extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationLoad(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin coroutine convention that marks this
        // frame as a resumed one for the callee.
        this.label |= Integer.MIN_VALUE;
        return WidgetUtilsKt.loadSnapshotPrefs(null, null, this);
    }
}
