/*
 * Immutable value for a situation screen: a tile list, a topic list and two optional image names,
 * lulu and surprise. onAirImage repeats lulu under a second name.
 */
package app.hanzi;

import java.util.ArrayList;
import java.util.List;
import app.hashing.HashUtil;
import app.widget.StringBuilderUtil;

public final class SituationTiles {
    public final String lulu;
    public final String surprise;
    public final List tiles;
    public final Object topics;
    // The on-air banner's image (SituationScreens' name for lulu).
    public final String onAirImage;

    /**
     * onAirImage is assigned from lulu, so the two are always equal and onAirImage is left out of
     * equals, hashCode and toString without losing information.
     */
    public SituationTiles(String lulu, String surprise, List tiles, List topics) {
        this.tiles = tiles;
        this.topics = topics;
        this.lulu = lulu;
        this.surprise = surprise;
        this.onAirImage = lulu;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SituationTiles)) {
            return false;
        }
        if (!this.tiles.equals(((SituationTiles) obj).tiles)) {
            return false;
        }
        if (!this.topics.equals(((SituationTiles) obj).topics)) {
            return false;
        }
        if (!ba.l_2.c(this.lulu, ((SituationTiles) obj).lulu)) {
            return false;
        }
        if (!ba.l_2.c(this.surprise, ((SituationTiles) obj).surprise)) {
            return false;
        }
        return true;
    }

    /**
     * tiles and topics are dereferenced here and in equals, so both must be non-null. A null lulu
     * or surprise adds 0 at its step: ((tilesHash * 31 mixed with topics) + luluHash) * 31 +
     * surpriseHash.
     */
    public final int hashCode() {
        int ret = HashUtil.addHash(this.tiles.hashCode() * 31, 31, this.topics);
        String lulu = this.lulu;
        int ret2 = (ret + (lulu == null ? 0 : lulu.hashCode())) * 31;
        String surprise = this.surprise;
        return ret2 + (surprise != null ? surprise.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SituationTiles(tiles=");
        sb.append(this.tiles);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", lulu=");
        return StringBuilderUtil.finishWithTwo(sb, this.lulu, ", surprise=", this.surprise, ")");
    }
}
