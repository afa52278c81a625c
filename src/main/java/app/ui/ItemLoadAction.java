/*
 * Starts a path step for a captured item's chapter when run as a no-argument callback. Both
 * variant branches make the identical startPathStep call with the account state, step, part, the
 * item's chapter id and false, so variant does not change the outcome.
 */
package app.ui;

import app.session.AccountSync;
import app.session.StudyHelpers;
import app.study.Item2;
import app.study.Part;
import app.study.Step;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemLoadAction implements Function0 {
    public final Item2 item;
    public final Part part;
    public final Step step;
    public final int variant;
    public final AccountSync state;

    public ItemLoadAction(AccountSync accountSync, Step step, Part part, Item2 item2, int i) {
        this.variant = i;
        this.state = accountSync;
        this.step = step;
        this.part = part;
        this.item = item2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AccountSync accountSync = this.state;
        Step step = this.step;
        Part part = this.part;
        Item2 item2 = this.item;
        switch (i) {
            case 0:
                // The item is read only for chapter.id. A null item or chapter throws here before
                // startPathStep runs.
                StudyHelpers.startPathStep(accountSync, step, part, item2.chapter.id, false);
                break;
            default:
                StudyHelpers.startPathStep(accountSync, step, part, item2.chapter.id, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
