/**
 * Adapter: app.pipeline.FeatureFlag (made-up name) stands for androidx.compose.material3.SheetState
 * (a bottom sheet's state; app.material.SheetPosition is its SheetValue). Built by the sheet state's
 * saver (app.ui.StateLambda3: skipPartiallyExpanded, threshold, initial value, confirmValueChange);
 * the sheet actions (app.ui.RunOnceTask) move it: stop = hide, reset = partialExpand, start = show,
 * transition(Expanded, state) = expand. {@link #real} is the real state handed to the library.
 */
package app.pipeline;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import app.material.SheetPosition;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FeatureFlag {
    public final SheetState real;
    private final Function1 confirmValueChange;

    /**
     * (skipPartiallyExpanded, threshold in px used for both the positional and velocity thresholds, initial value,
     * confirmValueChange). The initial value is any sheet-value enum (SheetPosition under either of its names, or the
     * real SheetValue), taken by its ordinal.
     */
    public FeatureFlag(boolean skipPartiallyExpanded, Function0 threshold, Object initialValue, Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
        Function1<SheetValue, Boolean> confirm = value -> (Boolean) confirmValueChange.invoke(SheetPosition.of(value));
        this.real = new SheetState(skipPartiallyExpanded, (Function0<Float>) threshold, (Function0<Float>) threshold,
                SheetPosition.of(initialValue).real(), confirm, false);
    }

    /** The sheet's current value (SheetState.currentValue). */
    public SheetPosition getState() { return SheetPosition.of(real.getCurrentValue()); }

    /** Whether the sheet may move to [value] (the confirmValueChange it was built with). */
    public boolean check(SheetPosition value) { return (Boolean) confirmValueChange.invoke(value); }

    /** hide() */
    public Object stop(Continuation cont) { return real.hide(cont); }

    /** partialExpand() */
    public Object reset(Continuation cont) { return real.partialExpand(cont); }

    /** show() */
    public Object start(Continuation cont) { return real.show(cont); }

    /** Moves the sheet to [target]: Expanded = expand(), PartiallyExpanded = partialExpand(), Hidden = hide(); [from] is the value it leaves. */
    public Object transition(SheetPosition target, SheetPosition from, Continuation cont) {
        switch (target) {
            case Expanded: return real.expand(cont);
            case PartiallyExpanded: return real.partialExpand(cont);
            default: return real.hide(cont);
        }
    }
}
