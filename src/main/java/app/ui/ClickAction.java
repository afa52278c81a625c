/*
 * Calls one of two screen functions with the captured account, text and modifier when invoked with
 * a composer: kind 0 goes to GameScreens.drawGameTile, and any other kind goes to
 * ChatScreens.showMessageList.
 */
package app.ui;

import app.session.AccountSync;

public final class ClickAction implements aa.e_2 {
    public final int kind;
    public final AccountSync account;
    public final String text;
    public final r1.q_2 modifier;

    public ClickAction(AccountSync account, String text, r1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.account = account;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        b1.o0_2 currentComposer = (b1.o0_2) composer;
        switch (this.kind) {
            case 0: {
                // The flag value handed to the screen function comes from b1.t_2.N, which is given
                // 1 here and 49 in the other branch.
                int updatedFlags = b1.t_2.N(1);
                GameScreens.drawGameTile(this.account, this.text, this.modifier, currentComposer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = b1.t_2.N(49);
                ChatScreens.showMessageList(this.account, this.text, this.modifier, currentComposer, updatedFlags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
