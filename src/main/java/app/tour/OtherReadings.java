package app.tour;

import java.util.Collections;
import java.util.Map;

/**
 * The other readings of the content's cards (other-readings.json): card id -> its OtherReading
 * list. A card listed with no valid reading has an empty list; EMPTY stands for a missing file.
 */
public final class OtherReadings {
    public static final OtherReadings EMPTY = new OtherReadings(Collections.emptyMap());

    public final Map byCard;

    public OtherReadings(Map byCard) {
        this.byCard = byCard;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OtherReadings && byCard.equals(((OtherReadings) o).byCard));
    }

    @Override
    public int hashCode() {
        return byCard.hashCode();
    }

    @Override
    public String toString() {
        return "OtherReadings(byCard=" + byCard + ")";
    }
}
