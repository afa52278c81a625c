/*
 * A back-handling callback whose f() runs the Function0 held in callback; ActionRunner kind 0
 * installs that function.
 */
package app.defaults;

import kotlin.jvm.functions.Function0;

import app.session.PracticeHelpers;

public final class ActionCallback extends e.b_2 {
    public Function0 callback;

    @Override
    public final void f() {
        this.callback.invoke();
    }

    public ActionCallback(PracticeHelpers practiceHelpers) {
        super(practiceHelpers);
    }
}
