/*
 * Calls WorksheetContent.exampleSpeakButton again for a stored view model and page, with the
 * composer supplied at call time and a value derived from the flags captured at construction.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.PageState;

public final class WorksheetContentWrapper implements aa.e_2 {
    public final int mode;
    public final AccountSync viewModel;
    public final PageState pageState;
    public final int flags;

    public WorksheetContentWrapper(AccountSync viewModel, PageState pageState, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int mode = this.mode;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches run identical code, so the mode has no effect on what is drawn.
        switch (mode) {
            case 0:
                AccountSync screen = viewModel;
                PageState page = pageState;
                // The low bit is forced on before b1.t_2.N receives it. For example, flags 4 is
                // passed as 5, and flags 5 stays 5.
                int updateChangedFlags = b1.t_2.N(flags | 1);
                WorksheetContent.exampleSpeakButton(screen, page, composer, updateChangedFlags);
                return m9.z_2.a;
            default:
                AccountSync screen2 = viewModel;
                PageState page2 = pageState;
                int updateChangedFlags2 = b1.t_2.N(flags | 1);
                WorksheetContent.exampleSpeakButton(screen2, page2, composer, updateChangedFlags2);
                return m9.z_2.a;
        }
    }
}
