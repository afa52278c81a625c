package app.ui;

/** Easing is the name the animated screens give the easing curves of OnboardingComponents (progressFraction,
 *  easeOutCubic, easeInOutCubic, easeOut); they are inherited from there. */
public abstract class Easing extends OnboardingComponents {
}
