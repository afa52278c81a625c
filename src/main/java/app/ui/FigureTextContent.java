package app.ui;

import app.figure.FigureContext;
import java.util.Map;

/**
 * Restart block of FigureScreens.showFigureText: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class FigureTextContent implements aa.e_2 {
    public final FigureContext fig;
    public final String key;
    public final d3.o0_2 style;
    public final r1.q_2 modifier;
    public final Map args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FigureTextContent(FigureContext fig, String key, d3.o0_2 style, r1.q_2 modifier, Map args, int changed, int defaults, int kind) {
        this.fig = fig;
        this.key = key;
        this.style = style;
        this.modifier = modifier;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 0:
                FigureScreens.showFigureText(fig, key, style, modifier, args, c, b1.t_2.N(changed | 1), defaults);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("FigureTextContent kind " + kind + " has no body");
        }
    }
}
