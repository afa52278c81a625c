package app.widget;

/** A part that is itself made of parts: the result side of a second equation row. */
public final class PartsGroup extends PartItem {
    public PartsGroup(String glyph, android.graphics.Bitmap bitmap) {
        super(glyph, bitmap);
    }
}
