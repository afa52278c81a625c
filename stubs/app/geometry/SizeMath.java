/** Adapter: app.geometry.SizeMath (made-up name) stands for androidx.compose.ui.geometry.Offset/Size times: scaleSize(s, v) multiplies both packed components; scaleAxis(s, v) likewise. */
package app.geometry;

public final class SizeMath {
    private SizeMath() {}

    public static long scaleSize(float s, long v) { return x1.b_2.f(s, v); }
    public static long scaleAxis(float s, long v) { return x1.b_2.f(s, v); }
}
