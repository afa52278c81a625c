package app.study;

import java.util.List;

/**
 * The text scales the text-size setting steps through, smallest first; 1.0 is the system size.
 * The app multiplies the system font scale by the chosen step and caps the product at 2.0
 * (app.ui.ScrollFrame.appProviders).
 */
public final class ScaleSteps {
    private ScaleSteps() {}

    public static final List VALUES = n9.l_2.r0(new Double[] {0.85, 1.0, 1.15, 1.3, 1.5});

}
