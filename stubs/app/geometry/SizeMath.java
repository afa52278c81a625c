/** Adapter: app.geometry.SizeMath (made-up name) stands for androidx.compose.ui.geometry.Offset/Size times: scaleSize(s, v) multiplies both packed components; scaleAxis(s, v) likewise. */
package app.geometry;

public final class SizeMath {
    private SizeMath() {}

    public static long scaleSize(float s, long v) { return x1.b_2.f(s, v); }
    public static long scaleAxis(float s, long v) { return x1.b_2.f(s, v); }
    /** Offset.copy(x, y) $default under this name (app.credentials.ActionDispatcher: one axis of a drag delta), as x1.b_2.a:
     *  (value, mask, offset), mask 1 keeps x, 2 keeps y */
    public static long scaleAxis(float value, int mask, long offset) { return x1.b_2.a(value, mask, offset); }
}
