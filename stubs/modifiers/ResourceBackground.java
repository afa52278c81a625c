/** Adapter: modifiers.ResourceBackground (made-up name) stands for androidx.glance.BackgroundModifier.Image with an
 *  AndroidResourceImageProvider (image.resId: the drawable resource). */
package modifiers;

public final class ResourceBackground extends BackgroundModifier {
    public final Image image;

    public ResourceBackground(int resId) { this.image = new Image(resId); }

    /** The drawable resource of the background image. */
    public static final class Image {
        public final int resId;

        public Image(int resId) { this.resId = resId; }
    }
}
