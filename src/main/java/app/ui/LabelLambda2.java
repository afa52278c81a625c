/*
 * Callback that hands its stored account, title, subtitle, delay, modifier and two click handlers
 * to PinyinLesson.drawSyllable, together with the composer it receives.
 */
package app.ui;

import app.session.AccountSync;

public final class LabelLambda2 implements aa.e_2 {
    public final AccountSync state;
    public final String title;
    public final String subtitle;
    public final long delay;
    public final r1.q_2 style;
    public final aa.c_2 onClick;
    public final aa.c_2 onLongClick;
    public final int changedFlags;

    /**
     * i2 is kept as changedFlags and passed through as drawSyllable's final argument.
     */
    public LabelLambda2(AccountSync accountSync, String str, String str2, long j, r1.q_2 modifier, aa.c_2 function1, aa.c_2 function12, int i, int i2) {
        this.state = accountSync;
        this.title = str;
        this.subtitle = str2;
        this.delay = j;
        this.style = modifier;
        this.onClick = function1;
        this.onLongClick = function12;
        this.changedFlags = i2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The changed mask is always N(1), whatever changedArg holds.
        int changedMask = b1.t_2.N(1);
        PinyinLesson.drawSyllable(this.state, this.title, this.subtitle, this.delay, this.style, this.onClick, this.onLongClick, (b1.o0_2) composerArg, changedMask, this.changedFlags);
        return m9.z_2.a;
    }
}
