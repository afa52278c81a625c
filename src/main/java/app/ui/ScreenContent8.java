/*
 * Calls DeckComponents.showFamilyRow again with the model, settings, title and callback captured
 * at construction, passing b1.t_2.N(flags | 1) as the last argument. All three kind branches make
 * the same call, so kind does not change what is drawn.
 */
package app.ui;

import app.session.AccountSync;
import app.session.ShareSnapshot;

public final class ScreenContent8 implements aa.e_2 {
    public final int kind;
    public final AccountSync model;
    public final ShareSnapshot settings;
    public final String title;
    public final aa.a_2 callback;
    /**
     * Used only through the flags | 1 expression in e().
     */
    public final int flags;

    public ScreenContent8(AccountSync model, ShareSnapshot settings, String title, aa.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.settings = settings;
        this.title = title;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                final b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing in 1 sets the lowest bit whatever flags holds: 6 becomes 7 and 7 stays 7
                // before the result goes through b1.t_2.N.
                final int changedFlags = b1.t_2.N(flags | 1);
                DeckComponents.showFamilyRow(model, settings, this.title, this.callback, composer, changedFlags);
                return m9.z_2.a;
            }
            case 1: {
                final b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                final int changedFlags = b1.t_2.N(flags | 1);
                DeckComponents.showFamilyRow(model, settings, this.title, this.callback, composer, changedFlags);
                return m9.z_2.a;
            }
            default: {
                final b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                final int changedFlags = b1.t_2.N(flags | 1);
                DeckComponents.showFamilyRow(model, settings, this.title, this.callback, composer, changedFlags);
                return m9.z_2.a;
            }
        }
    }
}
