/** Adapter: app.modifier.BitmapPainter (made-up name) stands for androidx.glance's ImageProvider(bitmap) (BitmapImageProvider), as an m5.r_2. */
package app.modifier;

public final class BitmapPainter implements m5.r_2 {
    private final androidx.glance.ImageProvider real;

    public BitmapPainter(android.graphics.Bitmap bitmap) { this.real = androidx.glance.ImageKt.ImageProvider(bitmap); }

    @Override public androidx.glance.ImageProvider real() { return real; }
}
