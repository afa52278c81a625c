/*
 * Value object that holds a progress state, flip strokes, two bitmaps and a colour int. Only dots
 * is checked for null, so frame may be null. Note that the constructor takes frame before dots.
 */
package app.widget2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeFrame {
    public final ProgressState state;
    public final Flip strokes;
    public final Bitmap dots;
    public final Bitmap frame;
    public final int colors;

    public StrokeFrame(ProgressState state, Flip strokes, Bitmap frame, Bitmap dots, int colors) {
        Intrinsics.checkNotNullParameter(dots, "dots");
        this.state = state;
        this.strokes = strokes;
        this.frame = frame;
        this.dots = dots;
        this.colors = colors;
    }
}
