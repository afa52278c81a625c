/*
 * Renders one of four chat composables (entry, header, toolbar or footer) with a captured account
 * sync and action. Each branch only touches the incoming changed Integer to null-check it. The
 * flags handed to the composable come from the stored changedFlags with bit 0 forced on, so they
 * reflect what the caller supplied at construction rather than the value passed to `e`.
 */
package app.ui;

import app.session.AccountSync;

public final class ItemLambda implements aa.e_2 {
    // Selects which chat composable this lambda renders.
    public final int kind;
    public final AccountSync accountSync;
    public final aa.a_2 onAction;
    public final int changedFlags;

    public ItemLambda(AccountSync accountSync, aa.a_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                changed.getClass();
                // Forcing bit 0 turns a changedFlags of 4 into 5 before N is applied, while an odd
                // value such as 5 passes through unchanged.
                int flags = b1.t_2.N(this.changedFlags | 1);
                ChatScreens.ChatEntry(this.accountSync, this.onAction, composer, flags);
                break;
            }
            case 1: {
                changed.intValue();
                int flags = b1.t_2.N(this.changedFlags | 1);
                ChatScreens.ChatHeader(this.accountSync, this.onAction, composer, flags);
                break;
            }
            case 2: {
                changed.getClass();
                int flags = b1.t_2.N(this.changedFlags | 1);
                ChatScreens.ChatToolbar(this.accountSync, this.onAction, composer, flags);
                break;
            }
            // Kind 3, and every other value outside 0 to 2, renders ChatFooter.
            default: {
                changed.intValue();
                int flags = b1.t_2.N(this.changedFlags | 1);
                ChatScreens.ChatFooter(this.accountSync, this.onAction, composer, flags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
