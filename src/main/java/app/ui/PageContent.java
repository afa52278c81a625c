/*
 * Wraps three ChatScreens composables as a two-argument composable callback. Kind 0 calls
 * TalkContent, kind 1 calls showTalkContent, and any other value calls showTalkTopic. Each
 * receives the same state, TalkSession item and onAction, the composer from the first argument,
 * and flags from b1.t_2.N(1).
 */
package app.ui;

import app.session.AccountSync;
import app.session.TalkSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageContent implements Function2 {
    public final int kind;
    public final AccountSync state;
    public final TalkSession item;
    public final Function0 onAction;

    /**
     * The fourth argument is neither stored nor read; kind is taken from the last argument.
     */
    public PageContent(AccountSync state, TalkSession item, Function0 callback, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0: {
                AccountSync state = this.state;
                TalkSession item = this.item;
                Function0 onAction = this.onAction;
                int changedFlags = b1.t_2.N(1);
                ChatScreens.TalkContent(state, item, onAction, composer, changedFlags);
                break;
            }
            case 1: {
                AccountSync state2 = this.state;
                TalkSession item2 = this.item;
                Function0 onAction2 = this.onAction;
                int changedFlags = b1.t_2.N(1);
                ChatScreens.showTalkContent(state2, item2, onAction2, composer, changedFlags);
                break;
            }
            default: {
                AccountSync state3 = this.state;
                TalkSession item3 = this.item;
                Function0 onAction3 = this.onAction;
                int changedFlags = b1.t_2.N(1);
                ChatScreens.showTalkTopic(state3, item3, onAction3, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
