/** Adapter: app.drawing.DrawingScope (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawScope, as a2.DrawScope (the values are a2.DrawScope_Impl); statics are the $default draw bridges. */
package app.drawing;

import a2.f_2;

public interface DrawingScope extends a2.DrawScope {
    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) $default */
    static void drawRect(f_2 s, Object brush, long topLeft, long size, float alpha, Object style, Object cf, int blend, int mask) { f_2.h0(s, brush, topLeft, size, alpha, style, cf, blend, mask); }
    /** drawRect(color, topLeft, size, alpha) $default */
    static void drawRect(f_2 s, long color, long topLeft, long size, float alpha, int mask) { f_2.i(s, color, topLeft, size, alpha, mask); }
    /** drawPath(path, color, alpha, style, blendMode) $default */
    static void drawPath(f_2 s, Object path, long color, float alpha, Object style, int blend, int mask) { f_2.j0(s, path, color, alpha, style, blend, mask); }
    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) $default */
    static void drawPath(f_2 s, Object path, Object brush, float alpha, Object style, Object cf, int blend, int mask) { f_2.o0(s, path, brush, alpha, style, cf, blend, mask); }
    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) $default */
    static void drawLine(f_2 s, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) { f_2.B0(s, color, start, end, strokeWidth, cap, pathEffect, mask); }
    /** drawCircle(color, radius, center, style) $default */
    static void drawCircle(f_2 s, long color, float radius, long center, Object style, int mask) { f_2.K(s, color, radius, center, style, mask); }
    /** drawCircle(brush, radius, center, style) $default */
    static void drawBrushCircle(f_2 s, Object brush, float radius, long center, Object style, int mask) { f_2.G0(s, brush, radius, center, style, mask); }
    static void drawCircle(f_2 s, Object brush, float radius, long center, Object style, int mask) { f_2.G0(s, brush, radius, center, style, mask); }
}
