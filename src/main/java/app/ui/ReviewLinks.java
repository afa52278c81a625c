package app.ui;

/**
 * The rate-app action's store links (app.ui.DispatchTask kind 12 opens the store app, else the web page) and how
 * often it was started in this process ({@link #launchCount}, counted by {@link #launched}).
 */
public final class ReviewLinks {
    private ReviewLinks() {}

    /** How often the store page was opened in this process. */
    public static int launchCount;

    /** Counts one opening of the store page. */
    public static void launched() {
        launchCount++;
    }
}
