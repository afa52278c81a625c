package app.ui;

import app.session.AccountSync;

/**
 * The save button of an editable field (ComposeLambda7 kind 3; enabled while the field is not busy): a
 * non-blank draft (trimmed) becomes the field's value and clears its error; a blank draft changes nothing.
 */
public final class ExpandToggle implements aa.a_2 {
    public final AccountSync viewModel;
    public final b1.l1_2 busy;
    public final b1.l1_2 value;
    public final b1.l1_2 draft;
    public final b1.l1_2 error;

    public ExpandToggle(AccountSync viewModel, b1.l1_2 busy, b1.l1_2 value, b1.l1_2 draft, b1.l1_2 error) {
        this.viewModel = viewModel;
        this.busy = busy;
        this.value = value;
        this.draft = draft;
        this.error = error;
    }

    @Override
    public final Object a() {
        Object text = this.draft.getValue();
        String trimmed = text == null ? "" : text.toString().trim();
        if (!trimmed.isEmpty()) {
            this.value.setValue(trimmed);
            this.error.setValue(null);
        }
        return m9.z_2.a;
    }
}
