/*
 * Keeps one static AppActionLambda, made at class load around a new instance, that names
 * shrinkPhoto by a signature taking a byte array.
 */
package app.session;

import app.ui.AppActionLambda;

public final class PhotoShrinkRef {
    public static final AppActionLambda shrinkPhotoFunction;

    static {
        PhotoShrinkRef r = new PhotoShrinkRef();
        shrinkPhotoFunction = new AppActionLambda(1, r, PhotoShrinkRef.class, "shrinkPhoto", "shrinkPhoto([B)Lcards/hsk/app/app/DeckScanMedia$Photo;", 0, 0, 20);
    }
}
