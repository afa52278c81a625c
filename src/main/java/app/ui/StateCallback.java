package app.ui;

import app.session.AccountSync;
import java.util.List;

/**
 * Callbacks over one held state, picked by kind (a Function0 or Function1 by the call site):
 * kind 5 is the situations screen's back (PaywallTitleRenderer: AccountSync.advanceDay), kind 6 on
 * a state object closes the situation open on the dialogs tab (the top of AccountSync.actionQueue;
 * PaywallTitleRenderer's talk dismiss) and on a flag state ends the playing flag once a voice clip
 * finished (TaskRunner kind 12), kind 8 stores the stroke input's drag offset (HandwritingContent2) and the tutor
 * input's focus as the sheet's expanded flag (app.ui2.ModalSheetContent).
 */
public final class StateCallback implements aa.a_2, aa.c_2 {
    public final Object target;
    public final int kind;

    public StateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                ((AccountSync) target).advanceDay();
                break;
            case 6:
                if (target instanceof AccountSync) {
                    AccountSync state = (AccountSync) target;
                    List open = state.actionQueue.getValue();
                    if (!open.isEmpty()) state.actionQueue.setValue(open.subList(0, open.size() - 1));
                } else {
                    ((b1.l1_2) target).setValue(Boolean.FALSE);
                }
                break;
            default:
                ((b1.l1_2) target).setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object value) {
        // kind 8 (and any one-argument use): the value is stored in the held state.
        ((b1.l1_2) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
