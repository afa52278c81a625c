package app.ui;

import app.session.AccountSync;

/** Restart of SituationScreens.renderCachedImage with the values it was called with. */
public final class CachedImageLambda implements aa.e_2 {
    public final AccountSync model;
    public final String name;
    public final r1.q_2 modifier;
    public final long placeholderColor;
    public final q2.w0_2 contentScale;
    public final int changed;
    public final int defaults;

    public CachedImageLambda(AccountSync model, String name, r1.q_2 modifier, long placeholderColor, q2.w0_2 contentScale, int changed,
            int defaults) {
        this.model = model;
        this.name = name;
        this.modifier = modifier;
        this.placeholderColor = placeholderColor;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        SituationScreens.renderCachedImage(this.model, this.name, this.modifier, this.placeholderColor, this.contentScale,
                (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
