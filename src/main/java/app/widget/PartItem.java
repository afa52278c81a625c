package app.widget;

/**
 * One part of the parts equation a character's tile shows ("a + b = result"): the glyph and its
 * bitmap. The parts widget draws each through its part(...) composable.
 */
public class PartItem {
    public final String glyph;
    public final android.graphics.Bitmap bitmap;

    public PartItem(String glyph, android.graphics.Bitmap bitmap) {
        this.glyph = glyph;
        this.bitmap = bitmap;
    }
}
