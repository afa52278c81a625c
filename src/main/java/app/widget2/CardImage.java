/*
 * Immutable holder bundling a DayGlyph source with its text, pixel width and height, a Bitmap,
 * extra data, a cached flag and a label; the constructor stores each argument unchanged.
 */
package app.widget2;

import android.graphics.Bitmap;

import java.util.List;

import ba.Intrinsics;

public final class CardImage {
    public final DayGlyph source;
    public final String text;
    public final int width;
    public final int height;
    public final Bitmap bitmap;
    /**
     * Declared as Object, but the only constructor assigns the List it is given, so readers may
     * cast it back to List.
     */
    public final Object extras;
    public final boolean cached;
    public final String label;

    /**
     * The parameter named write becomes the text field.
     */
    public CardImage(DayGlyph source, String write, int width, int height, Bitmap bitmap, List extras, boolean cached, String label) {
        Intrinsics.g(write, "write");
        this.source = source;
        this.text = write;
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.extras = extras;
        this.cached = cached;
        this.label = label;
    }
}
