package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Invokes the wrapped action only when enabled. Mode 1 returns whether it ran; the other modes
 *  return Unit. */
public final class ConditionalInvoker implements aa.a_2, functions.Callback {
    public final boolean enabled; public final Function0 action;
    public final int mode;
    public ConditionalInvoker(boolean enabled, Function0 action, int mode) {
        this.mode = mode;
        this.enabled = enabled; this.action = action;
    }
    /** invoke under the name the Java screens call a no-argument lambda by (aa.a_2: PlayComposables' action button). */
    @Override public final Object a() { return invoke(); }
    @Override public final Object invoke() {
        // Mode 0 and the default behave the same. Only mode 1 returns a Boolean.
        switch(mode) {
            case 0 -> {
                if (enabled) action.invoke();
            }
            case 1 -> {
                if (enabled) { action.invoke(); return true; }
                // When disabled, mode 1 returns false without running the action.
                return false;
            }
            default -> {
                if (enabled) action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
