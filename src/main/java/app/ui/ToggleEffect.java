/*
 * Defers one of several UI calls, chosen by kind: collectionHeader, sortMenuButton,
 * renderPickedCard, worksheetTitle, worksheetFooter or worksheetHeader. Each receives the stored
 * account, the boolean, the composer from e and N(1) flags. The int argument of e is ignored.
 */
package app.ui;

import app.session.AccountSync;

public final class ToggleEffect implements aa.e_2 {
    public final AccountSync $earlyLearnerMode;
    public final boolean $enabled;
    public final int kind;

    /**
     * i2 sets kind; the third parameter i is not stored.
     */
    public ToggleEffect(AccountSync accountSync, boolean z, int i, int i2) {
        this.kind = i2;
        this.$earlyLearnerMode = accountSync;
        this.$enabled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                b1.o0_2 composer2 = composer;
                // Each branch computes N(1) again; none reads the int argument of e.
                int flags = b1.t_2.N(1);
                AccountSync accountSync = this.$earlyLearnerMode;
                boolean z = this.$enabled;
                CollectionScreenKt.collectionHeader(accountSync, z, composer2, flags);
                return m9.z_2.a;
            case 1:
                b1.o0_2 composer3 = composer;
                int flags2 = b1.t_2.N(1);
                AccountSync accountSync2 = this.$earlyLearnerMode;
                boolean z2 = this.$enabled;
                CollectionScreenKt.sortMenuButton(accountSync2, z2, composer3, flags2);
                return m9.z_2.a;
            // Case 2 is the only branch that calls into CardComponents.
            case 2:
                b1.o0_2 composer4 = composer;
                int flags3 = b1.t_2.N(1);
                AccountSync accountSync3 = this.$earlyLearnerMode;
                boolean z3 = this.$enabled;
                CardComponents.renderPickedCard(accountSync3, z3, composer4, flags3);
                return m9.z_2.a;
            // Cases 3, 4 and the default all call WorksheetKt with the same arguments.
            case 3:
                b1.o0_2 composer5 = composer;
                int flags4 = b1.t_2.N(1);
                AccountSync accountSync4 = this.$earlyLearnerMode;
                boolean z4 = this.$enabled;
                WorksheetKt.worksheetTitle(accountSync4, z4, composer5, flags4);
                return m9.z_2.a;
            case 4:
                b1.o0_2 composer6 = composer;
                int flags5 = b1.t_2.N(1);
                AccountSync accountSync5 = this.$earlyLearnerMode;
                boolean z5 = this.$enabled;
                WorksheetKt.worksheetFooter(accountSync5, z5, composer6, flags5);
                return m9.z_2.a;
            // Any kind outside 0 to 4 renders worksheetHeader.
            default:
                b1.o0_2 composer7 = composer;
                int flags6 = b1.t_2.N(1);
                AccountSync accountSync6 = this.$earlyLearnerMode;
                boolean z6 = this.$enabled;
                WorksheetKt.worksheetHeader(accountSync6, z6, composer7, flags6);
                return m9.z_2.a;
        }
    }
}
