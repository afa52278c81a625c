/*
 * Stores the arguments of one DeckComponents.TitleEditor call and replays that call whenever e
 * runs with a composer object and an Integer, then returns m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;

public final class ComposableInvoker3 implements aa.e_2 {
    public final int variant;
    public final AccountSync owner;
    public final int rowIndex;
    public final r1.q_2 textStyle;
    public final int extraFlags;
    /**
     * Passed on with its lowest bit forced to 1, through b1.t_2.N.
     */
    public final int changedBits;
    public final int scrollFlags;

    public ComposableInvoker3(AccountSync owner, int rowIndex, r1.q_2 textStyle, int extraFlags, int changedBits, int scrollFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.rowIndex = rowIndex;
        this.textStyle = textStyle;
        this.extraFlags = extraFlags;
        this.changedBits = changedBits;
        this.scrollFlags = scrollFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so any variant value gives the same result.
        switch (this.variant) {
            case 0:
                // The Integer cast throws ClassCastException for any other type, and getClass()
                // throws on null; the value itself is otherwise ignored.
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).getClass();
                DeckComponents.TitleEditor(this.owner, this.rowIndex, this.textStyle, this.extraFlags, composer, b1.t_2.N(this.changedBits | 1), this.scrollFlags);
                break;
            default:
                b1.o0_2 defaultComposer = (b1.o0_2) composerArg;
                ((Integer) changedArg).getClass();
                DeckComponents.TitleEditor(this.owner, this.rowIndex, this.textStyle, this.extraFlags, defaultComposer, b1.t_2.N(this.changedBits | 1), this.scrollFlags);
                break;
        }
        return m9.z_2.a;
    }
}
