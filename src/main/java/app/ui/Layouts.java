package app.ui;

/**
 * Shared layout policies of the onboarding screens: {@link #stackPolicy} stacks its children in a box
 * from the top start corner (the box measure policy of Alignment.TopStart, children not forced to the
 * box's minimum size), as OnboardingComponents takes it once and reuses it.
 */
public final class Layouts {
    private Layouts() {}

    public static final q2.q0_2 stackPolicy = b0.t_2.d(r1.b_2.f, false);
}
