package app.session;

/**
 * The journey step the main screen's journey overlay is open at (ReviewState.journeyStep;
 * ScreenContent5 keys the overlay's group on it, CardComponents.JourneyContent shows the page).
 * Nothing in this build reads a part of it, so it holds nothing.
 */
public final class JourneyStep {
}
