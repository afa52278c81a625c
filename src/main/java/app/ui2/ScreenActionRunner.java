/*
 * When a() runs, opens the stored Exercise through ListScreen.openExercise with the stored
 * AccountSync, a null third argument and 6, then returns m9.z_2.a.
 */
package app.ui2;

import app.hanzi.Exercise;
import app.session.AccountSync;
import app.ui2.ListScreen;

public final class ScreenActionRunner implements aa.a_2 {

    public final int kind;
    public final AccountSync viewModel;
    public final Exercise item;

    public ScreenActionRunner(AccountSync accountSync, Exercise exercise, int kind) {
        this.kind = kind;
        this.viewModel = accountSync;
        this.item = exercise;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so kind has no effect on the call.
        switch (this.kind) {
            case 0:
                ListScreen.openExercise(this.viewModel, this.item, null, 6);
                break;
            default:
                ListScreen.openExercise(this.viewModel, this.item, null, 6);
                break;
        }
        return m9.z_2.a;
    }
}
