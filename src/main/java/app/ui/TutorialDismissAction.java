package app.ui;

import app.session.AccountSync;

/**
 * Click actions around the tutor's lesson sheet (R8 lambda group; the first constructor argument picks the body).
 * Kind 0 (TutorComposablesKt2's "ask about the lesson" button): opens the sheet, whose open flag the same state
 * holds (StateAccessor kind 8 closes it; the callback and the state serve the sheet's content).
 * Kind 1 (ScreenContent2's tutorial sheet, onFinish): closes the sheet and runs the caller's onDismiss.
 */
public final class TutorialDismissAction implements aa.a_2 {
    public final int kind;
    public final aa.a_2 callback;
    public final b1.l1_2 sheetOpen;
    public final AccountSync model;

    public TutorialDismissAction(int kind, aa.a_2 callback, b1.l1_2 sheetOpen, AccountSync model) {
        this.kind = kind;
        this.callback = callback;
        this.sheetOpen = sheetOpen;
        this.model = model;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.sheetOpen.setValue(Boolean.TRUE);
        } else {
            this.sheetOpen.setValue(Boolean.FALSE);
            if (this.callback != null) {
                this.callback.a();
            }
        }
        return m9.z_2.a;
    }
}
