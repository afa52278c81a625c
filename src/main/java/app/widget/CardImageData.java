package app.widget;

import android.graphics.Bitmap;

/**
 * A card image as a widget row shows it (ProSectionContent's image kinds): the rendered bitmap, its
 * description for accessibility, and the title and subtitle captioned under it (null: none).
 */
public final class CardImageData {
    public final Bitmap bitmap;
    public final String contentDescription;
    public final String title;
    public final String subtitle;

    public CardImageData(Bitmap bitmap, String contentDescription, String title, String subtitle) {
        this.bitmap = bitmap;
        this.contentDescription = contentDescription;
        this.title = title;
        this.subtitle = subtitle;
    }
}
