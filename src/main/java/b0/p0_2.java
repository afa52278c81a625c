package b0;

import app.ui.AppColors;

/**
 * R8 lambda group (a Function1; f selects the body, g holds the captured value). Written so far
 * from its call sites:
 * kind 24 (ScreenContent5, the main screen's root box): the draw-behind block of the full-size
 * background, which fills the whole box with the palette's background colour (g is the AppColors
 * the screen read from AppTheme).
 * kind 8 (OnboardingComponents.WritingPreview, the stroke board's semantics block; g the step):
 * the board is described by the step's text (an empty description when the step has none);
 * kind 11 (PointerInputContent, the overlay node's onGloballyPositioned; g the HighlightOverlay):
 * stores the node's coordinates as the overlay's localBox, which its highlight bounds are
 * measured against;
 * kind 19 (ToneScreens.withSource, e.g. FlipCardBody's bookmark button; g the StateHolder): stores
 * the centre of the node in root coordinates as the holder's point (the source of the bookmark
 * toast that SessionHelper.toggleBookmark shows).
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
            case 8:
                {
                    app.tour.OnboardingStep step = (app.tour.OnboardingStep) this.g;
                    String description = step.text;
                    a3.z_2.e((a3.b0_2) arg, description == null ? "" : description);
                    return m9.z_2.a;
                }
            case 11:
                {
                    app.ui.HighlightOverlay overlay = (app.ui.HighlightOverlay) this.g;
                    overlay.localBox = (q2.LayoutCoordinates) arg;
                    return m9.z_2.a;
                }
            case 19:
                {
                    app.ui.StateHolder holder = (app.ui.StateHolder) this.g;
                    q2.u_2 coordinates = (q2.u_2) arg;
                    // Position (packed floats) plus half the size (packed ints): the node's centre.
                    long position = coordinates.c(0L);
                    long size = coordinates.R();
                    float centerX = Float.intBitsToFloat((int) (position >> 32)) + (int) (size >> 32) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (position & 0xffffffffL)) + (int) (size & 0xffffffffL) / 2.0F;
                    holder.state = new app.session.ScreenPoint(centerX, centerY);
                    return m9.z_2.a;
                }
            default:
                throw new UnsupportedOperationException("b0.p0_2 kind " + this.f + " is not written yet");
        }
    }
}
