/*
 * Holds the labels, bitmaps and lists that one card view is drawn from. Only arc is null-checked
 * when built, and TodayBitmapContent picks front or back from it by a flipped flag.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class CardImages {
    public final TodayState labels;
    public final Bitmap arc;
    public final Bitmap back;
    public final Bitmap front;
    public final ArrayList strokes;
    public final ArrayList examples;

    public CardImages(TodayState labels, Bitmap arc, Bitmap back, Bitmap front, ArrayList strokes, ArrayList examples) {
        Intrinsics.checkNotNullParameter(arc, "arc");
        this.labels = labels;
        this.arc = arc;
        this.back = back;
        this.front = front;
        this.strokes = strokes;
        this.examples = examples;
    }
}
