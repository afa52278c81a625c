package app.tour;

/**
 * A stop of a tour over the notes (ComparisonFunction kind 4's filter): the note it shows; a stop
 * whose note key is already picked is left out.
 */
public final class TourEntry {
    public final Note item;

    public TourEntry(Note item) {
        this.item = item;
    }
}
