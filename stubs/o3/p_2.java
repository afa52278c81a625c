/*
 * Compares by identity, unlike TextGeometricTransform, which compares by value.
 */
package o3;

import androidx.compose.ui.text.style.TextGeometricTransform;

/** Adapter: o3.p_2 stands for androidx.compose.ui.text.style.TextGeometricTransform (scaleX a, skewX b). */
public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) { this.a = scaleX; this.b = skewX; }

    public TextGeometricTransform real() { return new TextGeometricTransform(a, b); }

    public static p_2 of(TextGeometricTransform t) { return t == null ? null : new p_2(t.getScaleX(), t.getSkewX()); }
}
