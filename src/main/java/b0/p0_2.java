package b0;

import app.ui.AppColors;

/**
 * R8 lambda group (a Function1; f selects the body, g holds the captured value). Written so far
 * from its call sites:
 * kind 24 (ScreenContent5, the main screen's root box): the draw-behind block of the full-size
 * background, which fills the whole box with the palette's background colour (g is the AppColors
 * the screen read from AppTheme).
 * Kinds 8 (the stroke board's semantics), 11 (the overlay node's onGloballyPositioned) and 19
 * (ToneScreens.withSource) are the first commit's app.lambda.SwitchLambda2, built as such by their callers.
 * Kinds 16, 17 and 23 are constructed only by files outside the build (ui2 LambdaDispatcher,
 * DrawingGestureHandler, ScreenContent3).
 */
public final class p0_2 implements aa.c_2 {
    public final int f;
    public final Object g;

    public p0_2(int kind, Object captured) {
        this.f = kind;
        this.g = captured;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.f) {
            case 24:
                {
                    AppColors colors = (AppColors) this.g;
                    a2.f_2 scope = (a2.f_2) arg;
                    // topLeft and size keep their defaults (mask bits 2 and 4): the rectangle is
                    // the whole draw area.
                    a2.f_2.i(scope, colors.background, 0L, 0L, 1.0F, 6);
                    return m9.z_2.a;
                }
            default:
                throw new UnsupportedOperationException("b0.p0_2 kind " + this.f + " is not written yet");
        }
    }
}
