/*
 * Renders a FigureContext as a two-argument callback, through FigureScreens.showStrokeDemo for
 * variant 0 and DeckComponents.drawStrokePlay for any other variant. The incoming flags are only
 * null-checked, and both branches pass b1.t_2.N(1) in their place.
 */
package app.ui;

import app.figure.FigureContext;

public final class ToolbarRenderer implements aa.e_2 {
    public final int variant;
    public final FigureContext model;

    public ToolbarRenderer(FigureContext model, int flags, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = b1.t_2.N(1);
                    FigureScreens.showStrokeDemo(model, composer, flags);
                    break;
                }
            default:
                {
                    int flags = b1.t_2.N(1);
                    DeckComponents.drawStrokePlay(model, composer, flags);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
