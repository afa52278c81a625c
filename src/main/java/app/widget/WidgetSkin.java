/*
 * Immutable bundle of a widget theme snapshot, a flip state used as palette, background and dots
 * bitmaps, and an integer density.
 */
package app.widget;

import android.graphics.Bitmap;

public final class WidgetSkin {
    public final WidgetSnapshot theme;
    public final FlipState palette;
    public final Bitmap background;
    public final Bitmap dots;
    public final int density;

    public WidgetSkin(WidgetSnapshot theme, FlipState palette, Bitmap background, Bitmap dots, int density) {
        ba.Intrinsics.g(dots, "dots");
        this.theme = theme;
        this.palette = palette;
        this.background = background;
        this.dots = dots;
        this.density = density;
    }
}
