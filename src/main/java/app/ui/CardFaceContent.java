/*
 * Wraps a deferred UI call whose target is picked by kind. e receives the composer, ignores its
 * int argument, and calls paywallScreen, showHskBadge or showSupportChatHeader with the stored
 * account, modifier and int value. Each constructor fixes kind at creation, so one instance always
 * renders the same target.
 */
package app.ui;

import app.session.AccountSync;

public final class CardFaceContent implements aa.e_2 {
    public final AccountSync $course;
    public final int kind;
    public final int $value;
    public final r1.q_2 $theme;

    /**
     * kind is taken from i3, so this constructor can select any branch; i2 is not stored.
     */
    public CardFaceContent(int i, int i2, int i3, r1.q_2 modifier2, AccountSync accountSync) {
        this.kind = i3;
        this.$course = accountSync;
        this.$value = i;
        this.$theme = modifier2;
    }

    /**
     * Always kind 0, the only branch that mixes $value into the flags.
     */
    public CardFaceContent(AccountSync accountSync, r1.q_2 modifier2, int i) {
        this.kind = 0;
        this.$course = accountSync;
        this.$theme = modifier2;
        this.$value = i;
    }

    /**
     * Always kind 4, which falls to the default branch; i is dropped and i2 becomes $value.
     */
    public CardFaceContent(AccountSync accountSync, r1.q_2 modifier2, int i, int i2) {
        this.kind = 4;
        this.$course = accountSync;
        this.$theme = modifier2;
        this.$value = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                r1.q_2 modifier2 = this.$theme;
                // $value is OR-ed with 1 before N; for example, a stored 6 becomes 7.
                int flags = b1.t_2.N(this.$value | 1);
                AccountSync accountSync = this.$course;
                CardComponents.paywallScreen(accountSync, modifier2, composer, flags);
                return m9.z_2.a;
            // Cases 1 to 3 make the same showHskBadge call, with $value first and flags from N(1).
            case 1:
                int flags2 = b1.t_2.N(1);
                int i3 = this.$value;
                r1.q_2 modifier22 = this.$theme;
                AccountSync accountSync2 = this.$course;
                SessionScreensKt.showHskBadge(i3, flags2, composer, modifier22, accountSync2);
                return m9.z_2.a;
            case 2:
                int flags3 = b1.t_2.N(1);
                int i5 = this.$value;
                r1.q_2 modifier23 = this.$theme;
                AccountSync accountSync3 = this.$course;
                SessionScreensKt.showHskBadge(i5, flags3, composer, modifier23, accountSync3);
                return m9.z_2.a;
            case 3:
                int flags4 = b1.t_2.N(1);
                int i7 = this.$value;
                r1.q_2 modifier24 = this.$theme;
                AccountSync accountSync4 = this.$course;
                SessionScreensKt.showHskBadge(i7, flags4, composer, modifier24, accountSync4);
                return m9.z_2.a;
            // Any kind outside 0 to 3 ends here, and showSupportChatHeader takes the flags before
            // the value.
            default:
                r1.q_2 modifier25 = this.$theme;
                int i9 = this.$value;
                AccountSync accountSync5 = this.$course;
                int flags5 = b1.t_2.N(1);
                ChatScreens.showSupportChatHeader(flags5, i9, composer, modifier25, accountSync5);
                return m9.z_2.a;
        }
    }
}
