package app.tour;

/** The result of a tour step as its listener receives it (TaskDispatcher kind 25 hands value on). */
public final class TourStepResult {
    public final Object value;

    public TourStepResult(Object value) {
        this.value = value;
    }
}
