/*
 * Keeps one styledBubble call's arguments so that e can repeat that call on the composer it
 * receives; e ignores its second argument and returns m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;

/** Restart of TutorComposablesKt2.styledBubble with the values it was called with. */
public final class StyledBubbleLambda implements aa.e_2 {
    public final AccountSync model;
    public final float size;
    public final r1.q_2 modifier;
    public final String style;
    public final int changed;
    public final int defaults;

    public StyledBubbleLambda(AccountSync model, float size, r1.q_2 modifier, String style, int changed, int defaults) {
        this.model = model;
        this.size = size;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The captured changed flags get their lowest bit set before b1.t_2.N receives them, while
        // defaults is passed on as captured.
        TutorComposablesKt2.styledBubble(this.model, this.size, this.modifier, this.style, (b1.o0_2) composer, b1.t_2.N(this.changed | 1),
                this.defaults);
        return m9.z_2.a;
    }
}
