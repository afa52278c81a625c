/*
 * Keeps all nine arguments of one PinyinLesson.drawSyllable call, so that e can repeat that call
 * unchanged on whatever composer it is handed.
 */
package app.ui;

import app.session.AccountSync;

/** Restart of PinyinLesson.drawSyllable with the values it was called with. */
public final class CharCardContent implements aa.e_2 {
    public final AccountSync model;
    public final String chars;
    public final String caption;
    public final long color;
    public final r1.q_2 modifier;
    public final aa.c_2 onClick;
    public final aa.c_2 onLongClick;
    /**
     * The changed flags of the first call; e sets their lowest bit and passes the result through
     * b1.t_2.N, while defaults goes on as stored.
     */
    public final int changed;
    public final int defaults;

    public CharCardContent(AccountSync model, String chars, String caption, long color, r1.q_2 modifier, aa.c_2 onClick,
            aa.c_2 onLongClick, int changed, int defaults) {
        this.model = model;
        this.chars = chars;
        this.caption = caption;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The second argument is never read, and a composer that is not a b1.o0_2 makes this cast
        // throw ClassCastException.
        PinyinLesson.drawSyllable(this.model, this.chars, this.caption, this.color, this.modifier, this.onClick, this.onLongClick,
                (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
