package app.ui;

import app.session.AccountSync;

/**
 * Restart block of FigureScreens.showCharacterHeader: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class CharacterHeaderContent implements aa.e_2 {
    public final AccountSync model;
    public final String hanzi;
    public final String subtitle;
    public final long color;
    public final int changed;
    public final int defaults;

    public CharacterHeaderContent(AccountSync model, String hanzi, String subtitle, long color, int changed, int defaults) {
        this.model = model;
        this.hanzi = hanzi;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        FigureScreens.showCharacterHeader(model, hanzi, subtitle, color, c, b1.t_2.N(changed | 1), defaults);
        return m9.z_2.a;
    }
}
