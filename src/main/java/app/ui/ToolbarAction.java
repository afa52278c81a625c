/*
 * Replays one PaperScreens composable, chosen by kind, for a captured account and review session:
 * summary, navigation bar, result screen (kinds 2 and 3 alike), content or header, each with flags
 * N(1). The two-argument constructor makes kind 6, which reads the boxed int as flags and renders
 * content only when the composer allows it. The four-argument constructor drops its third
 * argument.
 */
package app.ui;

import app.session.AccountSync;
import app.session.ReviewSession;

public final class ToolbarAction implements aa.e_2 {
    public final int kind;
    public final ReviewSession session;
    public final AccountSync account;

    public ToolbarAction(AccountSync accountSync, ReviewSession reviewSession, int i, int i2) {
        this.kind = i2;
        this.account = accountSync;
        this.session = reviewSession;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                num.getClass();
                PaperScreens.SectionSummary(this.account, this.session, composer, b1.t_2.N(1));
                break;
            case 1:
                num.getClass();
                PaperScreens.NavigationBar(this.account, this.session, composer, b1.t_2.N(1));
                break;
            case 2:
                num.getClass();
                PaperScreens.ResultScreen(this.account, this.session, composer, b1.t_2.N(1));
                break;
            case 3:
                num.getClass();
                PaperScreens.ResultScreen(this.account, this.session, composer, b1.t_2.N(1));
                break;
            case 4:
                num.getClass();
                PaperScreens.PaperContent(this.account, this.session, composer, b1.t_2.N(1));
                break;
            case 5:
                num.getClass();
                PaperScreens.PaperHeader(this.account, this.session, composer, b1.t_2.N(1));
                break;
            default:
                // z is false only when the low two bits equal 2. composer.T receives bit 0 and z,
                // and when it returns false W is called instead of rendering. Flags 2 gives T(0,
                // false), and flags 3 gives T(1, true).
                int flags = num.intValue();
                boolean z = (flags & 3) != 2;
                if (composer.T(flags & 1, z)) {
                    // Passes 0 as flags, where the other kinds pass N(1).
                    PaperScreens.PaperContent(this.account, this.session, composer, 0);
                } else {
                    composer.W();
                }
                break;
        }
        return m9.z_2.a;
    }

    public ToolbarAction(AccountSync accountSync, ReviewSession reviewSession) {
        this.kind = 6;
        this.account = accountSync;
        this.session = reviewSession;
    }
}
