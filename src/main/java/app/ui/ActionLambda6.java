/*
 * Renders one of two chat composables, passing each the account sync, chat session and action
 * callback captured at construction. The `e` call receives the composer and a changed Integer, but
 * it only null-checks that Integer; the composable always gets flags freshly computed by
 * b1.t_2.N(1).
 */
package app.ui;

import app.session.AccountSync;
import app.session.ChatSession;

public final class ActionLambda6 implements aa.e_2 {
    // Selects which chat composable this lambda renders.
    public final int kind;
    public final AccountSync accountSync;
    public final ChatSession chatSession;
    public final aa.a_2 onAction;

    /**
     * The flags argument is accepted but never stored, so only kind affects what `e` renders.
     */
    public ActionLambda6(AccountSync accountSync, ChatSession chatSession, aa.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.chatSession = chatSession;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders ChatSessionPanel, and every other value, not just 1, falls through to
        // ChatSessionSheet.
        switch (kind) {
            case 0: {
                int flags = b1.t_2.N(1);
                ChatScreens.ChatSessionPanel(this.accountSync, this.chatSession, this.onAction, composer, flags);
                break;
            }
            default: {
                int flags = b1.t_2.N(1);
                ChatScreens.ChatSessionSheet(this.accountSync, this.chatSession, this.onAction, composer, flags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
