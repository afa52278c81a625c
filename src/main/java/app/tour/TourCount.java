package app.tour;

/** A tour counter as its listener receives it (TaskDispatcher kind 27 hands count on). */
public final class TourCount {
    public final int count;

    public TourCount(int count) {
        this.count = count;
    }
}
