package app.ui;

/**
 * Badges: here the easing the particle drawers (BaseHand) read under this name; it is
 * OnboardingComponents.easeOutCubic.
 */
public final class Badges {
    private Badges() {
    }

    public static float easeOutCubic(float progress) {
        return OnboardingComponents.easeOutCubic(progress);
    }
}
