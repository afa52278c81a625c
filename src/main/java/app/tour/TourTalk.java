/*
 * Holds one tour dialogue as a value with field-wise equality, a matching hash and a readable
 * string form.
 */
package app.tour;

import app.geometry.Geometry;
import app.support.CanvasRestore;
import app.utils.CoreUtils;
import java.util.List;

/** A tour dialogue: topic, avatar, score and its lines. */
public final class TourTalk {
    public final String topic;
    public final String avatar;
    public final int score;
    /**
     * Declared Object but set from a List, so equality and hashing rely on the list's own equals
     * and hashCode, which compare elements in order.
     */
    public final Object lines;
    public TourTalk(String topic, String avatar, int score, List lines) {
        this.topic = topic;
        this.avatar = avatar;
        this.score = score;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TourTalk) {
            TourTalk talk = (TourTalk) other;
            // Equal only when topic, avatar, score and lines all match; a null topic, avatar or
            // lines on this side throws NullPointerException.
            if (topic.equals(talk.topic) && avatar.equals(talk.avatar) && score == talk.score && lines.equals(talk.lines)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields equals compares, through CanvasRestore and Geometry calls, so
        // equal talks hash alike.
        return lines.hashCode()
                + CanvasRestore.d(score, Geometry.c(topic.hashCode()
                * 31, 31, avatar)
                , 31);
    }

    @Override
    public String toString() {
        // Prints as TourTalk(topic=..., avatar=..., score=..., lines=...).
        return CoreUtils.newBuilderFourStrings("TourTalk(topic=", topic, ", avatar="
                , avatar, ", score=")
                .append(score).append(", lines=").append(lines).append(")")
                .toString();
    }
}
