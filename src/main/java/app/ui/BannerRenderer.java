/*
 * Stores a Round style, a BuildBoard layout, a width and a height. Each call to e() passes them
 * unchanged to GameScreens.drawWordRow, with b1.t_2.N(3457) as the last argument, and returns
 * m9.z_2.a.
 */
package app.ui;

import app.session.BuildBoard;
import app.study.Round;

public final class BannerRenderer implements aa.e_2 {
    public final Round style;
    public final BuildBoard layout;
    public final float width;
    public final float height;

    public BannerRenderer(Round style, BuildBoard layout, float width, float height, int flags) {
        this.style = style;
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        GameScreens.drawWordRow(style, layout, width, height, composer, b1.t_2.N(3457));
        return m9.z_2.a;
    }
}
