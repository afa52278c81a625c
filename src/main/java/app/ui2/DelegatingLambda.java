/*
 * Wraps one of three screen calls as an e_2 callback, chosen by kind: 0 calls
 * ButtonScreen.AccountSyncButton, 1 calls MenuScreen.SessionTargetMenu, and any other value calls
 * NavigationHelper.ChildContainer. The receiver and action fields are stored as Object and cast
 * back in e, so the objects given at construction must match the branch that kind selects.
 */
package app.ui2;

import aa.e_2;
import app.content.ChildContent;
import app.layout.zindex.Modifier2;
import app.session.AccountSync;
import app.session.SessionTarget;
import b1.o0_2;
import b1.t_2;
import m9.z_2;

public final class DelegatingLambda implements e_2 {
    public final int kind;
    public final Object receiver;
    public final int flags;
    public final Object action;
    public final int bits;

    /**
     * Always yields kind 1, so receiver and action line up with the SessionTarget menu branch.
     */
    public DelegatingLambda(int flags, int bits, AccountSync receiver, SessionTarget action) {
        this.kind = 1;
        this.receiver = receiver;
        this.flags = flags;
        this.action = action;
        this.bits = bits;
    }

    /**
     * The caller chooses kind, so the receiver and action passed here must fit the casts in that
     * kind's branch of e.
     */
    public DelegatingLambda(Object receiver, e_2 action, int flags, int bits, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.action = action;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                AccountSync accountSync = (AccountSync) this.receiver;
                e_2 action = (e_2) this.action;
                o0_2 composerValue = (o0_2) composer;
                ((Integer) changed).intValue();
                // flags gets its lowest bit forced on before t_2.M, so 4 becomes 5, while bits is
                // passed unchanged.
                ButtonScreen.AccountSyncButton(accountSync, action, composerValue, t_2.M(this.flags | 1), this.bits);
                break;
            }
            case 1: {
                AccountSync accountSync = (AccountSync) this.receiver;
                SessionTarget target = (SessionTarget) this.action;
                o0_2 composerValue = (o0_2) composer;
                ((Integer) changed).intValue();
                // Unlike the other two branches, bits rather than flags gets the lowest bit set,
                // so bits 6 becomes 7, and flags goes to the menu unchanged.
                int changedBits = t_2.M(this.bits | 1);
                MenuScreen.SessionTargetMenu(accountSync, this.flags, target, composerValue, changedBits);
                break;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.receiver;
                ChildContent content = (ChildContent) this.action;
                o0_2 composerValue = (o0_2) composer;
                ((Integer) changed).intValue();
                NavigationHelper.ChildContainer(modifier, content, composerValue, t_2.M(this.flags | 1), this.bits);
                break;
            }
        }

        return z_2.a;
    }


}
