package app.ui;

import app.figure.FigureContext;

/**
 * Restart block of FigureScreens.showStrokeDemo: when the scope recomposes, the
 * block calls the composable again with the captured arguments and the caller's changed flags
 * marked for a forced pass.
 */
public final class StrokeDemoContent implements aa.e_2 {
    public final FigureContext ctx;
    public final int changed;
    public final int kind;

    public StrokeDemoContent(FigureContext ctx, int changed, int kind) {
        this.ctx = ctx;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 0:
                FigureScreens.showStrokeDemo(ctx, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("StrokeDemoContent kind " + kind + " has no body");
        }
    }
}
