package a2;

/** Adapter: a2.DrawScope (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawScope;
 *  the same wrapper as a2.f_2 (static bridges repeated, since Java interfaces do not inherit statics). */
public interface DrawScope extends f_2 {
    static void K(f_2 s, long color, float radius, long center, Object style, int mask) { f_2.K(s, color, radius, center, style, mask); }
    static void G0(f_2 s, Object brush, float radius, long center, Object style, int mask) { f_2.G0(s, brush, radius, center, style, mask); }
    static void Q(f_2 s, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) { f_2.Q(s, color, topLeft, size, cornerRadius, style, alpha, mask); }
    static void U(f_2 s, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, Object cf, int blend, int mask) { f_2.U(s, brush, topLeft, size, cornerRadius, alpha, style, cf, blend, mask); }
    static void B0(f_2 s, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) { f_2.B0(s, color, start, end, strokeWidth, cap, pathEffect, mask); }
    static void j0(f_2 s, Object path, long color, float alpha, Object style, int blend, int mask) { f_2.j0(s, path, color, alpha, style, blend, mask); }
    static void o0(f_2 s, Object path, Object brush, float alpha, Object style, Object cf, int blend, int mask) { f_2.o0(s, path, brush, alpha, style, cf, blend, mask); }
    static void i(f_2 s, long color, long topLeft, long size, float alpha, int mask) { f_2.i(s, color, topLeft, size, alpha, mask); }
    static void h0(f_2 s, Object brush, long topLeft, long size, float alpha, Object style, Object cf, int blend, int mask) { f_2.h0(s, brush, topLeft, size, alpha, style, cf, blend, mask); }
    /** drawRect(brush...) under its readable name */
    static void drawRect(f_2 s, Object brush, long topLeft, long size, float alpha, Object style, Object cf, int blend, int mask) { f_2.h0(s, brush, topLeft, size, alpha, style, cf, blend, mask); }
    static void a0(f_2 s, long color, long topLeft, long size, Object style, int mask) { f_2.a0(s, color, topLeft, size, style, mask); }
    static void H(f_2 s, Object image, long topLeft, float alpha, Object cf, int blend, int mask) { f_2.H(s, image, topLeft, alpha, cf, blend, mask); }

    /** getSize() under its readable name */
    default long getSize() { return e(); }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) $default under its readable names */
    static void drawLine(f_2 s, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) { f_2.B0(s, color, start, end, strokeWidth, cap, pathEffect, mask); }
    static void drawLine$default(f_2 s, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) { f_2.B0(s, color, start, end, strokeWidth, cap, pathEffect, mask); }
    /** drawRect(color, topLeft, size, alpha) $default */
    static void drawRect$default(f_2 s, long color, long topLeft, long size, float alpha, int mask) { f_2.i(s, color, topLeft, size, alpha, mask); }
    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) $default */
    static void drawRect$default(f_2 s, Object brush, long topLeft, long size, float alpha, Object style, Object cf, int blend, int mask) { f_2.h0(s, brush, topLeft, size, alpha, style, cf, blend, mask); }

    /** size, center, density and Dp.toPx under readable names */
    default long size() { return e(); }
    default long packedSize() { return e(); }
    default long getCenter() { return b0(); }
    default float density() { return b(); }
    default float getDensity() { return b(); }
    default float toPx(float dp) { return B(dp); }
    default float toPx(int dp) { return B(dp); }
    /** getDrawContext() */
    default DrawContext getDrawContext() { return new DrawContext(real().getDrawContext()); }
    default DrawContext drawContext() { return getDrawContext(); }

    /** drawPath(path, color, alpha, style, blendMode) $default under its readable names */
    static void drawPath(f_2 s, Object path, long color, float alpha, Object style, int blend, int mask) { f_2.j0(s, path, color, alpha, style, blend, mask); }
    static void drawPathDefault(f_2 s, Object path, long color, float alpha, Object style, int blend, int mask) { f_2.j0(s, path, color, alpha, style, blend, mask); }
    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) $default */
    static void drawPathBrushDefault(f_2 s, Object path, Object brush, float alpha, Object style, Object cf, int blend, int mask) { f_2.o0(s, path, brush, alpha, style, cf, blend, mask); }
    /** drawCircle(brush, radius, center, style) $default */
    static void drawCircleDefault(f_2 s, Object brush, float radius, long center, Object style, int mask) { f_2.G0(s, brush, radius, center, style, mask); }
    /** drawCircle(color, radius, center, style) $default */
    static void drawCircle$default(f_2 s, long color, float radius, long center, Object style, int mask) { f_2.K(s, color, radius, center, style, mask); }
    static void drawCircle(f_2 s, long color, float radius, long center, Object style, int mask) { f_2.K(s, color, radius, center, style, mask); }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) $default */
    static void drawRoundRect(f_2 s, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) { f_2.Q(s, color, topLeft, size, cornerRadius, style, alpha, mask); }
    static void drawRoundRect$default(f_2 s, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) { f_2.Q(s, color, topLeft, size, cornerRadius, style, alpha, mask); }

    /** center under its readable name; Dp.toPx as dpToPx */
    default long center() { return b0(); }
    default float dpToPx(float dp) { return B(dp); }
}
