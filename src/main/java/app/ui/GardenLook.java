/*
 * Holds the four size values for a garden grid cell (tile, hanzi, meta and gap) as an immutable
 * value object, and forColumns picks one of three presets by column count. equals, hashCode and
 * toString handle tile and gap through Size2's dp helpers and hanzi and meta as plain floats.
 */
package app.ui;

import app.canvas.CanvasRestore;
import app.units.Size2;

public final class GardenLook {
    public final float tile;
    public final float hanzi;
    public final float meta;
    public final float gap;

    public GardenLook(float tile, float hanzi, float meta, float gap) {
        this.tile = tile;
        this.hanzi = hanzi;
        this.meta = meta;
        this.gap = gap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GardenLook)) return false;
        GardenLook o = (GardenLook) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, which == does
        // not.
        return Size2.sameDp(this.tile, o.tile)
                && Float.compare(this.hanzi, o.hanzi) == 0
                && Float.compare(this.meta, o.meta) == 0
                && Size2.sameDp(this.gap, o.gap);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(tile) * 31;
        result = CanvasRestore.mixHash(hanzi, result, 31);
        result = CanvasRestore.mixHash(meta, result, 31);
        return Float.hashCode(gap) + result;
    }

    @Override
    public String toString() {
        return "GardenLook(tile=" + Size2.dpText(tile) + ", hanzi=" + hanzi + ", meta=" + meta + ", gap=" + Size2.dpText(gap) + ")";
    }

    /**
     * tile 96 and gap 8 are int literals widened to float; because this one instance is shared,
     * every fallback call returns the same object.
     */
    public static final GardenLook DEFAULT = new GardenLook(96, 27.0f, 9.0f, 8);

    /** The look for a garden grid's column count (CollectionScreenKt.collectionContainer, w5_2): 3 and 5 columns have their own, every other count (or none) DEFAULT. */
    public static GardenLook forColumns(Integer columns) {
        // The null check must come first, because comparing a null Integer with 3 would unbox it
        // and throw NullPointerException; each match builds a fresh instance, so compare results
        // with equals rather than ==.
        if (columns != null && columns == 3) {
            return new GardenLook(112, 32.0f, 9.0f, 8);
        }
        if (columns != null && columns == 5) {
            return new GardenLook(84, 23.0f, 8.0f, 6);
        }
        return DEFAULT;
    }
}
