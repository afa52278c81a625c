/*
 * Describes one situation tile: id, level, glyph, optional art and card strings, and a localized
 * title and goal. Because thumbnail and image are set from card and art in the constructor, they
 * always hold the same values as those fields.
 */
package app.hanzi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SituationTile {
    @Nullable public final String art;
    @Nullable public final String card;
    @NotNull public final SituationText goal;
    @NotNull public final String glyph;
    @NotNull public final String id;
    public final int level;
    @NotNull public final SituationText title;
    // The names the situation screens read the pictures by: the small card picture (card) and the full art (art).
    @Nullable public final String thumbnail;
    @Nullable public final String image;

    public SituationTile(@NotNull String id, int level, @NotNull String glyph, @Nullable String art,
                         @Nullable String card, @NotNull SituationText title, @NotNull SituationText goal) {
        this.id = id;
        this.level = level;
        this.glyph = glyph;
        this.art = art;
        this.card = card;
        this.title = title;
        this.goal = goal;
        this.thumbnail = card;
        this.image = art;
    }

    /**
     * equals leaves out thumbnail and image, because each of them can only mirror card or art.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SituationTile)) return false;
        SituationTile that = (SituationTile)other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.level != that.level) return false;
        if (!Intrinsics.areEqual(this.glyph, that.glyph)) return false;
        if (!Intrinsics.areEqual(this.art, that.art)) return false;
        if (!Intrinsics.areEqual(this.card, that.card)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return Intrinsics.areEqual(this.goal, that.goal);
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.level;
        result = (result * 31) + this.glyph.hashCode();
        result = (result * 31) + (this.art == null ? 0 : this.art.hashCode());
        result = (result * 31) + (this.card == null ? 0 : this.card.hashCode());
        // Title and goal are hashed through their values maps. This gives the same number as
        // SituationText.hashCode, so the hash stays consistent with equals, which compares the
        // SituationText objects.
        result = (result * 31) + this.title.values.hashCode();
        result = (result * 31) + this.goal.values.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "SituationTile(id=" + this.id + ", level=" + this.level + ", glyph=" + this.glyph + ", art=" + this.art
                + ", card=" + this.card + ", title=" + this.title + ", goal=" + this.goal + ')';
    }
}
