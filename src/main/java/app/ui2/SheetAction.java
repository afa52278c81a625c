package app.ui2;

import app.session.AccountSync;
import app.ui.ModelAction;
import app.ui.TutorComposablesKt;

/**
 * The tutor sheet's actions (ModalSheetContent): kind 8 is the header's hide, 9 its close, 10 the consent's decline.
 * Each hides the sheet in the sheet's scope (TutorComposablesKt.closeSheet), then closes the tutor (ModelAction kind
 * 20: the session is finished and its token kept as the last result, which the overlay's reopen brings back).
 */
public final class SheetAction implements aa.a_2 {
    public final AccountSync viewModel;
    public final ma.y_2 scope;
    public final x0.c4 sheetState;
    public final int kind;

    public SheetAction(AccountSync viewModel, ma.y_2 scope, x0.c4 sheetState, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TutorComposablesKt.closeSheet(new ModelAction(viewModel, 20), scope, sheetState);
        return m9.z_2.a;
    }
}
