package app.study;

import java.util.List;

/** One variant of a mascot face part (an eye, brow, mouth, nose, hair, ears, accessory): its path commands. */
public final class PartEntry {
    public final List points;

    public PartEntry(List points) {
        ba.l_2.g(points, "points");
        this.points = points;
    }
}
