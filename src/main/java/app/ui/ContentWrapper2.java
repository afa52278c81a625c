/*
 * Composable callback that draws a keyed screen for modes 0 and 1 and a keyed panel for any other
 * mode. It passes the model, key, the composer it gets as its first argument, and flags with the
 * lowest bit set.
 */
package app.ui;

import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final int mode;
    public final AccountSync model;
    public final String key;
    public final int flags;

    public ContentWrapper2(AccountSync model, String key, int flags, int mode) {
        this.mode = mode;
        this.model = model;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        b1.o0_2 composer = (b1.o0_2) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0:
                // flags | 1 forces the lowest bit on whatever flags holds, so 4 becomes 5 and 5
                // stays 5.
                KeyedScreens.keyedScreen(this.model, this.key, composer, b1.t_2.N(this.flags | 1));
                break;
            case 1:
                KeyedScreens.keyedScreen(this.model, this.key, composer, b1.t_2.N(this.flags | 1));
                break;
            default:
                KeyedPanels.keyedPanel(this.model, this.key, composer, b1.t_2.N(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
