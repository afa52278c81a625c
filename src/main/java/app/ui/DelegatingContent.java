/*
 * Adapts three composable screens to a two-argument callback. Kind 0 picks reviewScreen, kind 1
 * picks ActionButton, and any other value picks titledPanel. Each receives the same state, label
 * and onClick, plus the composer from the first argument.
 */
package app.ui;

import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final AccountSync state;
    public final String label;
    public final Function0 onClick;

    /**
     * The fourth argument is neither stored nor read.
     */
    public DelegatingContent(AccountSync state, String label, Function0 callback, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0: {
                AccountSync state = this.state;
                // Kinds 0 and 1 pass the result of b1.t_2.N(385) and the default passes N(1). The
                // second argument's value is never forwarded.
                int changedFlags = b1.t_2.N(385);
                ReviewComposables.reviewScreen(state, this.label, this.onClick, composer, changedFlags);
                break;
            }
            case 1: {
                AccountSync state2 = this.state;
                int changedFlags = b1.t_2.N(385);
                SayScreenKt.ActionButton(state2, this.label, this.onClick, composer, changedFlags);
                break;
            }
            default: {
                AccountSync state3 = this.state;
                int changedFlags = b1.t_2.N(1);
                SettingsSections.titledPanel(state3, this.label, this.onClick, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
