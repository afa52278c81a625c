/*
 * Holds the text of a tour dialogue as a value whose equality, hash and string form all cover its
 * name, mission and meanings.
 */
package app.tour;

import app.geometry.Geometry;
import app.utils.CoreUtils;
import java.util.List;

/** Text of a tour dialogue: name, mission and meanings. */
public final class TourTalkText {
    public final String name;
    public final String mission;
    /**
     * Declared Object but set from a List, so two texts match only when their meanings hold equal
     * elements in the same order.
     */
    public final Object meanings;
    public TourTalkText(String name, String mission, List meanings) {
        this.name = name;
        this.mission = mission;
        this.meanings = meanings;
    }

    @Override
    public boolean equals(Object other) {

        // The same instance is equal at once; otherwise the other object must be a TourTalkText
        // with equal name, mission and meanings.
        if (this != other) {
            if (other instanceof TourTalkText) {
                TourTalkText text = (TourTalkText) other;
                if (name.equals(text.name) && mission.equals(text.mission) && meanings.equals(text.meanings)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal texts hash alike; a null field
        // throws here as it does in equals.
        return meanings.hashCode() + Geometry.c(name.hashCode() * 31, 31, mission);
    }

    @Override
    public String toString() {
        return CoreUtils.newBuilderFourStrings("TourTalkText(name=", name, ", mission=", mission, ", meanings=")
                .append(meanings).append(")").toString();
    }
}
