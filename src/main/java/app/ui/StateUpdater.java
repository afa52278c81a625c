package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback over one mutable state; kind picks the body. Kind 0 is a text field's
 * onValueChange and kinds 18 and 22 are onGloballyPositioned callbacks: each stores the value it
 * is given in the state. Kind 21 is a scrollable state's delta callback: the state holds the
 * latest consume-delta function (rememberUpdatedState), which gets the delta and returns what it
 * consumed.
 */
public final class StateUpdater implements aa.c_2 {
    public final b1.l1_2 state;
    public final int kind;

    public StateUpdater(b1.l1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 0:
            case 18:
            case 22:
                this.state.setValue(value);
                return m9.z_2.a;
            case 21:
                return ((Function1) this.state.getValue()).invoke(value);
            default:
                throw new IllegalStateException("StateUpdater: no body for kind " + this.kind);
        }
    }
}
