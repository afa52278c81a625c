package app.ui;

import app.session.AccountSync;
import app.session.HomeTab;

/**
 * Back actions of the tab host ({@link ScrollFrame#mainScreen}). Kind 14, enabled while a section
 * is open on the current tab: closes the top section. Kind 15, enabled on another tab than TODAY
 * with nothing open: goes back to the TODAY tab.
 */
public final class ModelCallbacks implements aa.a_2 {
    public final AccountSync model;
    public final int kind;

    public ModelCallbacks(AccountSync model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 14) {
            ScrollFrame.popSection(this.model);
        } else {
            this.model.setCurrentTab(HomeTab.TODAY);
        }
        return m9.z_2.a;
    }
}
