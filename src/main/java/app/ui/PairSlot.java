/*
 * Holds one m9.p_2 entry and, when called with a composer, passes it to
 * SessionScreensKt.showPinyinLine with flags from b1.t_2.N(1), returning m9.z_2.a.
 */
package app.ui;

public final class PairSlot implements aa.e_2 {
    public final int index;
    public final m9.p_2 entry;

    public PairSlot(m9.p_2 entry, int changed, int index) {
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int index = this.index;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same call, so the stored index has no effect on what is shown.
        switch (index) {
            case 0:
                {
                    int flags = b1.t_2.N(1);
                    SessionScreensKt.showPinyinLine(entry, composer, flags);
                    break;
                }
            default:
                {
                    int flags = b1.t_2.N(1);
                    SessionScreensKt.showPinyinLine(entry, composer, flags);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
