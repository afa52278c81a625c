/*
 * Carries an account, session settings and five booleans into a composable callback. Each time it
 * is invoked, it draws SettingsComponents.FlagsPanel with them and returns the shared unit value.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SessionSettings;

public final class FlagsContent implements aa.e_2 {
    public final AccountSync account;
    public final SessionSettings settings;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;

    /**
     * changedFlags is accepted but not stored. The call below passes the fixed value b1.t_2.N(1)
     * in its place.
     */
    public FlagsContent(AccountSync account, SessionSettings settings, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, int changedFlags) {
        this.account = account;
        this.settings = settings;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        SettingsComponents.FlagsPanel(account, settings, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, composer, b1.t_2.N(1 | 1));
        return m9.z_2.a;
    }
}
