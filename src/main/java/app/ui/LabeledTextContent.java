package app.ui;

import app.session.AccountSync;

/**
 * Restart block of FigureScreens.showLabeledText: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class LabeledTextContent implements aa.e_2 {
    public final AccountSync model;
    public final String label;
    public final String body;
    public final int changed;
    public final int kind;

    public LabeledTextContent(AccountSync model, String label, String body, int changed, int kind) {
        this.model = model;
        this.label = label;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 0:
                FigureScreens.showLabeledText(model, label, body, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("LabeledTextContent kind " + kind + " has no body");
        }
    }
}
