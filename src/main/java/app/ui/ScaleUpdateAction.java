/*
 * Applies a chosen text scale. It snaps the value to the nearest speed step, writes it to the
 * scale flow and to key-value storage, and tracks an event only when the snapped value differs
 * from the previous one.
 */
package app.ui;

import app.dispatch.MutableState2;
import app.json.BooleanState;
import app.session.AccountSync;
// app.storage.BrowserStorage is the device store s1.o_2 (AccountSync.keyValueStore)
import app.study.SpeedSteps;
import collections.MapUtils;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaleUpdateAction implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    public final AccountSync model;
    /**
     * The requested scale before snapping; any double is accepted, since nearestSpeed picks the
     * step.
     */
    public final double targetScale;

    public ScaleUpdateAction(AccountSync appState, double d) {
        this.model = appState;
        this.targetScale = d;
    }

    @Override
    public final Object invoke() {
        AccountSync appState = this.model;
        MutableState2 mutableState2 = appState.scaleFlow;
        // The old value is read before the update so that the event can report the scale it came
        // from.
        double doubleValue = ((Number) mutableState2.getValue()).doubleValue();
        List list = SpeedSteps.speeds;
        double nearestSpeed = SpeedSteps.nearestSpeed(this.targetScale);
        mutableState2.setValue(nearestSpeed);
        s1.o_2 browserStorage = appState.keyValueStore;
        double nearestSpeed2 = SpeedSteps.nearestSpeed(nearestSpeed);
        Double storedScale = nearestSpeed2;
        String str = null;
        // The default scale is stored as a missing value
        if (nearestSpeed2 == 1.0d) {
            storedScale = null;
        }
        // A non-default snapped value x is stored as String.valueOf(x), while null is written for
        // the default.
        browserStorage.putString("baozi.scale", storedScale != null ? String.valueOf(storedScale.doubleValue()) : str);
        // Nothing is tracked when snapping lands on the current value, even if the requested value
        // differed. The zoom entry of the event is always false here.
        if (nearestSpeed != doubleValue) {
            appState.trackEvent("text_size_chosen", MapUtils.mapOf((Pair) new Pair("scale", BooleanState.ofDouble(nearestSpeed)), (Pair) new Pair("from", BooleanState.ofDouble(doubleValue)), (Pair) new Pair("zoom", BooleanState.ofBoolean(Boolean.FALSE))));
        }
        return Unit.INSTANCE;
    }
}
