/** Adapter: app.canvas.DrawSurface (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawScope, as a2.DrawScope (the values are a2.DrawScope_Impl).
 *  The *Defaults statics are the DrawScope $default bridges under readable names (as a2.f_2's letters). */
package app.canvas;

public interface DrawSurface extends a2.DrawScope {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with the default mask. */
    static void drawRoundRectDefaults(DrawSurface s, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        a2.f_2.Q(s, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /** drawPath(path, color, alpha, style, blendMode) with the default mask. */
    static void drawPathDefaults(DrawSurface s, Object path, long color, float alpha, Object style, int blend, int mask) {
        a2.f_2.j0(s, path, color, alpha, style, blend, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with the default mask. */
    static void drawLineDefaults(DrawSurface s, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        a2.f_2.B0(s, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode, filterQuality) with the default mask. */
    static void drawImageDefaults(DrawSurface s, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                                  Object style, int blend, int quality, int mask) {
        a2.f_2.drawImageRect(s, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blend, quality, mask);
    }

    /** drawCircle(color, radius, center, style) with the default mask. */
    static void drawCircleDefaults(DrawSurface s, long color, float radius, long center, Object style, int mask) {
        a2.f_2.K(s, color, radius, center, style, mask);
    }
}
