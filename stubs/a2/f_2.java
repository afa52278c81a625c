package a2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y1.Mangled;

/** Adapter: a2.f_2 stands for androidx.compose.ui.graphics.drawscope.DrawScope (instance members
 *  plus the static $default draw bridges). Java code sees a wrapper around the real DrawScope:
 *  of(real) makes one, real() gives the real scope back; wrap(onDraw) turns a Java draw lambda into
 *  the Function1<DrawScope, Unit> real Compose (Canvas, drawBehind) expects. Colours, offsets and
 *  sizes are packed longs; style arguments may be a2.j_2 (Stroke), a2.i_2 (Fill) or null. */
public interface f_2 {
    /** the real DrawScope */
    DrawScope real();

    /** getSize() */
    default long e() { return Mangled.callLong(DrawScope.class, real(), "getSize-NH-jbRc"); }

    /** getCenter() */
    default long b0() { return Mangled.callLong(DrawScope.class, real(), "getCenter-F1C5BW0"); }

    /** Dp.toPx() */
    default float B(float dp) { return dp * real().getDensity(); }

    /** TextUnit.toPx() */
    default float u0(long sp) { return (Float) Mangled.call(DrawScope.class, real(), "toPx--R2X_6o", sp); }

    /** getDensity() */
    default float b() { return real().getDensity(); }

    /** getDrawContext() (an a2.DrawContext, the a2.b_2 with the made-up DrawContext names, as callers name it) */
    default DrawContext I() { return new DrawContext(real().getDrawContext()); }

    /** Float px .toSp() (a DrawScope is a Density: toSp-kPz2Gy4) */
    default long u0(float px) { return (Long) Mangled.call(androidx.compose.ui.unit.Density.class, real(), "toSp-kPz2Gy4", px); }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
    default void f0(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        Mangled.call(DrawScope.class, real(), "drawArc-yD3GUKo", color, startAngle, sweepAngle, false, topLeft, size,
                1f, style(style), null, 3);
    }

    static f_2 of(Object scope) {
        if (scope == null) return null;
        if (scope instanceof f_2) return (f_2) scope;
        return new DrawScope_Impl((DrawScope) scope);
    }

    /** A real-Compose draw lambda calling a Java one with a wrapped scope. */
    static Function1<DrawScope, Unit> wrap(Function1 onDraw) {
        return s -> {
            onDraw.invoke(of(s));
            return Unit.INSTANCE;
        };
    }

    static DrawStyle style(Object s) {
        if (s == null || s instanceof i_2) return Fill.INSTANCE;
        if (s instanceof j_2) return ((j_2) s).real;
        return (DrawStyle) s;
    }

    static Brush brush(Object b) {
        if (b == null) return null;
        if (b instanceof Brush) return (Brush) b;
        return ((y1.q_2) b).real();
    }

    static Path path(Object p) {
        if (p == null) return null;
        if (p instanceof Path) return (Path) p;
        return ((y1.i_2) p).real();
    }

    static PathEffect effect(Object e) {
        if (e == null) return null;
        if (e instanceof PathEffect) return (PathEffect) e;
        return ((y1.j0_2) e).real();
    }

    static ColorFilter filter(Object f) {
        if (f == null) return null;
        if (f instanceof ColorFilter) return (ColorFilter) f;
        return ((y1.m_2) f).real();
    }

    static ImageBitmap image(Object i) {
        if (i == null || i instanceof ImageBitmap) return (ImageBitmap) i;
        return ((y1.f_2) i).real();
    }

    private static void def(String name, Object... args) {
        Mangled.call(DrawScope.class, null, name, args);
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) $default */
    static void K(f_2 s, long color, float radius, long center, Object style, int mask) {
        def("drawCircle-VaOC9Bg$default", s.real(), color, radius, center, 1f, style(style), null, 3, mask, null);
    }

    /** drawCircle(brush, radius, center, ...) $default */
    static void G0(f_2 s, Object brush, float radius, long center, Object style, int mask) {
        def("drawCircle-V9BoPsw$default", s.real(), brush(brush), radius, center, 1f, style(style), null, 3, mask, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, ...) $default */
    static void Q(f_2 s, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        def("drawRoundRect-u-Aw5IA$default", s.real(), color, topLeft, size, cornerRadius, style(style), alpha, null, 3, mask, null);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) $default */
    static void U(f_2 s, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, Object cf, int blend, int mask) {
        def("drawRoundRect-ZuiqVtQ$default", s.real(), brush(brush), topLeft, size, cornerRadius, alpha, style(style), filter(cf), blend, mask, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) $default */
    static void B0(f_2 s, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        def("drawLine-NGM6Ib0$default", s.real(), color, start, end, strokeWidth, cap, effect(pathEffect), 1f, null, 3, mask, null);
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) $default */
    static void j0(f_2 s, Object path, long color, float alpha, Object style, int blend, int mask) {
        def("drawPath-LG529CI$default", s.real(), path(path), color, alpha, style(style), null, blend, mask, null);
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) $default */
    static void o0(f_2 s, Object path, Object brush, float alpha, Object style, Object cf, int blend, int mask) {
        def("drawPath-GBMwjPU$default", s.real(), path(path), brush(brush), alpha, style(style), filter(cf), blend, mask, null);
    }

    /** drawRect(color, topLeft, size, alpha, ...) $default */
    static void i(f_2 s, long color, long topLeft, long size, float alpha, int mask) {
        def("drawRect-n-J9OG0$default", s.real(), color, topLeft, size, alpha, Fill.INSTANCE, null, 3, mask, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) $default */
    static void h0(f_2 s, Object brush, long topLeft, long size, float alpha, Object style, Object cf, int blend, int mask) {
        def("drawRect-AsUm42w$default", s.real(), brush(brush), topLeft, size, alpha, style(style), filter(cf), blend, mask, null);
    }

    /** drawOval(color, topLeft, size, alpha, style, ...) $default */
    static void a0(f_2 s, long color, long topLeft, long size, Object style, int mask) {
        def("drawOval-n-J9OG0$default", s.real(), color, topLeft, size, 1f, style(style), null, 3, mask, null);
    }

    /** drawImage(image, topLeft, alpha, style, colorFilter, blendMode) $default */
    static void H(f_2 s, Object image, long topLeft, float alpha, Object cf, int blend, int mask) {
        def("drawImage-gbVJVH8$default", s.real(), image(image), topLeft, alpha, Fill.INSTANCE, filter(cf), blend, mask, null);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) $default
     *  (colorFilter dropped by R8). */
    static void drawImageRect(f_2 s, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style,
                              int blend, int quality, int mask) {
        def("drawImage-AZ2fEMs$default", s.real(), image(image), srcOffset, srcSize, dstOffset, dstSize, alpha, style(style), null,
            blend, quality, mask, null);
    }
}
