/**
 * Adapter: p5.a_2 stands for androidx.glance.appwidget.action.ActionCallback: extends the real
 * interface; a(context, glanceId, parameters, continuation) = onAction (the written-out state
 * machines call it with their own continuation).
 */
package p5;

import android.content.Context;
import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.coroutines.Continuation;

public interface a_2 extends ActionCallback {
    /** onAction(context, glanceId, parameters) */
    @SuppressWarnings("unchecked")
    default Object a(Context context, GlanceId glanceId, Object parameters, Continuation<?> continuation) {
        ActionParameters real = parameters instanceof n5.f_2 ? ((n5.f_2) parameters).real : (ActionParameters) parameters;
        return onAction(context, glanceId, real, (Continuation<? super kotlin.Unit>) continuation);
    }
}
