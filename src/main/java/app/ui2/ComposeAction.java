/*
 * Bundles the captured arguments of one of five composable calls so they can be run later through
 * the two-argument e method. Each constructor fixes kind to 0 through 4 and stores its values in
 * the shared fields. The fields style and state are typed Object so that different capture types
 * fit in them. When e runs, it casts its first argument to the composer and casts style and state
 * back to the types that constructor stored. It then forwards them, with mods and a value derived
 * from slot, to the matching content function.
 */
package app.ui2;

import app.session.AccountSync;
import java.util.List;

/** Two-argument composable lambdas; {@code kind} picks the content and the captured values. */
public final class ComposeAction implements aa.e_2 {
    /**
     * Only the constructors set kind, to 0, 1, 2, 3 or 4, so the default branch of e is reached
     * only by kind 4.
     */
    public final int kind;
    public final float mods;
    public final Object style;
    public final Object state;
    public final int slot;
    public ComposeAction(r1.q_2 style, float mods, List middle, int slot) {
        this.kind = 0;
        this.style = style;
        this.mods = mods;
        this.state = middle;
        this.slot = slot;
    }
    public ComposeAction(int slot, List middle, float mods, l1.e_2 style, int na) {
        this.kind = 1;
        this.slot = slot;
        this.state = middle;
        this.mods = mods;
        this.style = style;
    }
    public ComposeAction(float mods, b1.g3_2 middle, r1.q_2 n, int token) {
        this.kind = 2;
        this.mods = mods;
        this.state = middle;
        this.style = n;
        this.slot = token;
    }
    public ComposeAction(AccountSync style, String middle, float mods, int token) {
        this.kind = 3;
        this.style = style;
        this.state = middle;
        this.mods = mods;
        this.slot = token;
    }
    public ComposeAction(float mods, String style, aa.a_2 middle, int token) {
        this.kind = 4;
        this.mods = mods;
        this.style = style;
        this.state = middle;
        this.slot = token;
    }
    @Override public final Object e(Object arg1, Object arg2) {
        b1.o0_2 composer = (b1.o0_2) arg1;
        switch (kind) {
            case 0: {
                r1.q_2 style = (r1.q_2) this.style;
                List middle = (List) this.state;
                // Setting the low bit of slot before M turns slot 6 into 7 and leaves slot 7 as 7;
                // kinds 0, 2, 3 and 4 all do this.
                int cu = b1.t_2.M(slot | 1);
                MenuScreen.ListSection(style, mods, middle, composer, cu);
                return m9.z_2.a;
            }
            case 1: {
                List middle = (List) this.state;
                l1.e_2 style = (l1.e_2) this.style;
                // Kind 1 passes the fixed 3463 to M and hands slot to CardList as its first
                // argument instead.
                int cu = b1.t_2.M(3463);
                CardDefaults.CardList(slot, middle, mods, style, composer, cu);
                return m9.z_2.a;
            }
            case 2: {
                b1.g3_2 middle = (b1.g3_2) this.state;
                r1.q_2 style = (r1.q_2) this.style;
                int cu = b1.t_2.M(slot | 1);
                MeterView.Meter(mods, middle, style, composer, cu);
                return m9.z_2.a;
            }
            case 3: {
                AccountSync style = (AccountSync) this.style;
                String middle = (String) this.state;
                int cu = b1.t_2.M(slot | 1);
                ContentScreens.AccountLabel(style, middle, mods, composer, cu);
                return m9.z_2.a;
            }
            default: {
                String style = (String) this.style;
                aa.a_2 middle = (aa.a_2) this.state;
                int cu = b1.t_2.M(slot | 1);
                NavigationHelper.NavButton(mods, style, middle, composer, cu);
                return m9.z_2.a;
            }
        }
    }
}
