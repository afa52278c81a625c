/*
 * Wraps a Kotlin Function0 callback as a zero-argument function whose return value depends on an
 * integer mode fixed at construction. Callers can go through invoke or through a(), and a() simply
 * forwards to invoke, so both paths behave the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper2 implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Set once in the constructor. It decides whether the callback runs and which value invoke
     * returns. Any value outside 0 to 14 takes the default branch.
     */
    public final int mode;
    public final Function0 action;

    public ActionWrapper2(int i, Function0 callback) {
        this.mode = i;
        this.action = callback;
    }

    /**
     * Every mode except 12 runs the callback once, synchronously, before returning. Modes 1, 3 and
     * 14, and every mode outside 0 to 14, return Boolean.TRUE. The other modes return
     * Unit.INSTANCE; for example, mode 5 runs the action and yields Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Boolean.TRUE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Boolean.TRUE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                // Mode 12 is the only case that does not run the callback: it passes the callback,
                // unrun, to a new g0.b_2 and returns that object.
                return new g0.b_2(0, 0.0f, this.action);
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                this.action.invoke();
                return Boolean.TRUE;
        }
    }
}
