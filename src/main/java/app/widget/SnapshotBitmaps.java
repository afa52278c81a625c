package app.widget;

import android.graphics.Bitmap;

/** The two renderings of a widget's art: the small one for compact layouts and the large one otherwise. */
public final class SnapshotBitmaps {
    public final Bitmap smallImage;
    public final Bitmap largeImage;

    public SnapshotBitmaps(Bitmap smallImage, Bitmap largeImage) {
        this.smallImage = smallImage;
        this.largeImage = largeImage;
    }
}
