/*
 * Defers one of several UI calls, chosen by kind: ShowExpiredSaveNotice, deckTabs, LevelsPanel,
 * questionPrompt or playSection. Each receives the stored account, the modifier, the composer from
 * e and fixed flags. The int argument of e is ignored, so repeated calls render the same way.
 */
package app.ui;

import app.session.AccountSync;

public final class ShareEffect implements aa.e_2 {
    public final AccountSync $character;
    public final int kind;
    public final r1.q_2 $modifier;

    /**
     * i2 sets kind; the third parameter i is not stored.
     */
    public ShareEffect(AccountSync accountSync, r1.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.$character = accountSync;
        this.$modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                b1.o0_2 composer2 = composer;
                // Branches 0 to 4 pass N(1), while the default passes N(49).
                int flags = b1.t_2.N(1);
                AccountSync accountSync = this.$character;
                r1.q_2 modifier2 = this.$modifier;
                DeckComponents.ShowExpiredSaveNotice(accountSync, modifier2, composer2, flags);
                return m9.z_2.a;
            case 1:
                b1.o0_2 composer3 = composer;
                int flags2 = b1.t_2.N(1);
                AccountSync accountSync2 = this.$character;
                r1.q_2 modifier22 = this.$modifier;
                DeckComponents.deckTabs(accountSync2, modifier22, composer3, flags2);
                return m9.z_2.a;
            case 2:
                b1.o0_2 composer4 = composer;
                int flags3 = b1.t_2.N(1);
                AccountSync accountSync3 = this.$character;
                r1.q_2 modifier23 = this.$modifier;
                LevelComponents.LevelsPanel(accountSync3, modifier23, composer4, flags3);
                return m9.z_2.a;
            // Cases 3 and 4 both call questionPrompt the same way.
            case 3:
                b1.o0_2 composer5 = composer;
                int flags4 = b1.t_2.N(1);
                AccountSync accountSync4 = this.$character;
                r1.q_2 modifier24 = this.$modifier;
                TutorComposablesKt2.questionPrompt(accountSync4, modifier24, composer5, flags4);
                return m9.z_2.a;
            case 4:
                b1.o0_2 composer6 = composer;
                int flags5 = b1.t_2.N(1);
                AccountSync accountSync5 = this.$character;
                r1.q_2 modifier25 = this.$modifier;
                TutorComposablesKt2.questionPrompt(accountSync5, modifier25, composer6, flags5);
                return m9.z_2.a;
            // Any kind outside 0 to 4 calls playSection, with N(49) instead of N(1).
            default:
                b1.o0_2 composer7 = composer;
                int flags6 = b1.t_2.N(49);
                AccountSync accountSync6 = this.$character;
                r1.q_2 modifier26 = this.$modifier;
                ChatScreens.playSection(accountSync6, modifier26, composer7, flags6);
                return m9.z_2.a;
        }
    }
}
