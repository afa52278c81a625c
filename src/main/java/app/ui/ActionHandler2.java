/*
 * Runs a deferred action when invoked. Whichever kind it was built with, it first calls
 * WidgetHelpers.enterPhotoEditor with the shared AccountSync. Only when that returns true does it
 * call one of the two SessionHolder callbacks, and it returns Unit either way.
 */
package app.ui;

import app.session.AccountSync;
import app.widget.util.WidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler2 implements Function0 {
    public final int kind;
    public final AccountSync state;
    public final SessionHolder callbacks;
    public ActionHandler2(AccountSync state, SessionHolder callbacks, int arity) {
        this.kind = arity;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override public Object invoke() {
        // Kind 0 triggers the session callback; every other kind triggers the owner callback.
        var direction = this.kind;
        switch (direction) {
            case 0:
                if (WidgetHelpers.enterPhotoEditor(state)) {
                    callbacks.session.invoke();
                }
                break;
            default:
                if (WidgetHelpers.enterPhotoEditor(state)) {
                    callbacks.owner.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
