package app.tour;

/**
 * One pin on the study timeline (ContentLambda11 kind 1): the day of the course it marks (the
 * timeline puts it in the week column day / 7) and its label (shown with a check mark once the
 * animated timeline has reached it).
 */
public final class TourStep {
    public final int day;
    public final String label;

    public TourStep(int day, String label) {
        this.day = day;
        this.label = label;
    }
}
