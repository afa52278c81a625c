package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands a captured value to a one-argument callback. Kind 2 (ChartGeometry.AccountCard):
 * the Google button passes the provider's client id to onGoogle.
 */
public final class BoundCallback implements functions.Callback {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public BoundCallback(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
