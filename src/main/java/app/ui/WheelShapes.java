/*
 * Holds the static layouts, colours and easings for a six-segment chart, the composable that draws
 * it, and the geometry it draws with. WheelChart sends the "hexagon" kind to
 * StatsScreensKt.pointsChart. Any other kind picks a Density from shapes, falling back to "fan".
 * It builds a state from ScrollAssets.cache with a remembered DayTime loader, remembers an
 * animatable with a PulseAnimation effect, and hands all of it to a remembered PointsDrawer.
 * PointerGestureHandler4 is attached only when onPickPoint is non-null. The geometry helpers work
 * in degrees and share one convention: polarOffset packs a point's x and y floats into a long,
 * which the callers unpack with Float.intBitsToFloat.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import t2.AndroidCompositionLocals_androidKt;

import app.api.SemanticsTextLambda;
import app.study.SkillPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class WheelShapes {
    /**
     * Six entries; at 60 degrees per index in angleForIndex, six segments span the full 360
     * degrees.
     */
    public static final List words = n9.l_2.r0(new String[]{"writing", "context", "meaning", "listening", "tones", "speaking"});
    /**
     * Map from the kinds "fan", "wheel" and "scrolls" to their Density, read in WheelChart by the
     * resolved key.
     */
    public static final Object shapes;
    public static final long lightColor;
    public static final long mediumColor;
    public static final long mainColor;
    public static final long darkColor;
    public static final long glowShadow;
    public static final long rimShadow;
    public static final long softShadow;
    public static final long accentColor;
    public static final long strongColor;
    public static final s.s_2 overshootEasing;
    public static final s.s_2 easeOutCurve;
    public static final s.s_2 settleEasing;
    public static final Palette2 blankStyle;

    static {
        Density density;
        Density density2;
        Density density3;
        density = new Density(360.0f, 248.0f, 360);
        density2 = new Density(340.0f, 280.0f, 340);
        density3 = new Density(348.0f, 286.0f, 348);
        shapes = n9.y_2.l0(new m9.j_2[]{
                new m9.j_2("fan", density),
                new m9.j_2("wheel", density2),
                new m9.j_2("scrolls", density3)
        });
        lightColor = y1.d0_2.d(4294373344L);
        mediumColor = y1.d0_2.d(4290021973L);
        mainColor = y1.d0_2.d(4287259960L);
        darkColor = y1.d0_2.d(4285484841L);
        // All three shadows share the colour (120, 92, 60), with factors 0.16, 0.38 and 0.3.
        glowShadow = y1.u_2.b(0.16f, y1.d0_2.e(120, 92, 60));
        rimShadow = y1.u_2.b(0.38f, y1.d0_2.e(120, 92, 60));
        softShadow = y1.u_2.b(0.3f, y1.d0_2.e(120, 92, 60));
        accentColor = y1.d0_2.d(4280895803L);
        strongColor = y1.d0_2.d(4279712566L);
        // Each easing is built from four floats and is applied by easedProgress through its a
        // method.
        overshootEasing = new s.s_2(0.2f, 0.85f, 0.25f, 1.0f);
        easeOutCurve = new s.s_2(0.0f, 0.0f, 0.58f, 1.0f);
        settleEasing = new s.s_2(0.2f, 0.9f, 0.3f, 1.0f);
        // All nine slots hold y1.u_2.g, the same count as the themed Palette2 that WheelChart
        // builds.
        long unspecified = y1.u_2.g;
        blankStyle = new Palette2(
        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified
        );
    }

    /**
     * Composable entry point: it records per-parameter change bits, then either redraws or takes
     * the W() path. In both cases a WheelChartInvoker is installed so the call can restart with
     * the same arguments.
     */
    public static final void WheelChart(String kind, List points,
                                        aa.c_2 label, aa.c_2 count,
                                        String aria, r1.q_2 modifier,
                                        List highlights, String subtitle,
                                        aa.c_2 onPickPoint, b1.o0_2 composer,
                                        int changed, int defaultsMask) {
        List currentHighlights;
        String currentSubtitle;
        String key = kind;

        ba.l_2.g(points, "points");
        ba.l_2.g(label, "label");
        ba.l_2.g(count, "count");
        ba.l_2.g(aria, "aria");
        composer.f0(1060786492);

        // Each parameter owns a 3-bit group in $dirty, starting at bit 1. The higher bit is set
        // when the composer's check is true and the lower bit when it is false. For example, kind
        // uses 4 and 2, and points uses 32 and 16.
        int $dirty = changed;
        if (composer.g(kind)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if (composer.i(points)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if (composer.i(label)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        // count is checked only when the caller has not already filled its group (mask 0xC00).
        if ((changed & 0xC00) == 0) {
            if (composer.i(count)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        if (composer.g(aria)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }
        if (composer.g(modifier)) {
            $dirty |= 131072;
        } else {
            $dirty |= 65536;
        }
        // Bit 0x40 of defaultsMask marks highlights as defaulted; it sets both bits of the group
        // and becomes null at the start of the body. Bit 0x80 does the same for subtitle, which
        // becomes "".
        if ((defaultsMask & 0x40) != 0) {
            $dirty |= 1572864;
            currentHighlights = highlights;
        } else if (composer.i(highlights)) {
            $dirty |= 1048576;
            currentHighlights = highlights;
        } else {
            $dirty |= 524288;
            currentHighlights = highlights;
        }
        if ((defaultsMask & 0x80) != 0) {
            $dirty |= 12582912;
            currentSubtitle = subtitle;
        } else if (composer.g(subtitle)) {
            $dirty |= 8388608;
            currentSubtitle = subtitle;
        } else {
            $dirty |= 4194304;
            currentSubtitle = subtitle;
        }
        if (composer.i(onPickPoint)) {
            $dirty |= 67108864;
        } else {
            $dirty |= 33554432;
        }

        // 0x2492493 selects bit 0 and the low bit of every group, and 38347922 is that mask
        // without bit 0. So the body is skipped only when bit 0 is clear and every parameter's low
        // bit is set.
        if (composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            if ((defaultsMask & 0x40) != 0) {
                currentHighlights = null;
            }
            if ((defaultsMask & 0x80) != 0) {
                currentSubtitle = "";
            }
            // The shift by 3 drops kind's group, so pointsChart receives the remaining flags
            // aligned to its own parameters. This path installs its own invoker (flag 0) and
            // returns before the common tail.
            if (kind.equals("hexagon")) {
                composer.d0(-478501193);
                StatsScreensKt.pointsChart(points, label, count, aria, modifier,
                currentHighlights, currentSubtitle, onPickPoint, composer,
                $dirty >> 3 & 0x1fffffe);
                composer.q(false);
                b1.g2_2 hexagonScope = composer.u();
                if (hexagonScope != null) {
                    hexagonScope.d = new WheelChartInvoker(kind, points, label, count, aria, modifier, currentHighlights, currentSubtitle, onPickPoint, changed, defaultsMask, 0);
                }
                return;
            }
            composer.d0(-482406170);
            composer.q(false);
            // unknown kinds fall back to the fan layout
            if (!s7.h1_2.i3.contains(kind)) {
                key = "fan";
            }
            Density density2 = (Density) n9.y_2.h0(key, (Map) shapes);
            AssetManager assetManager = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getAssets();
            Map cache = n9.y_2.u0(ScrollAssets.cache);
            boolean manager = composer.i(assetManager);
            Object rememberedLoader = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The DayTime loader is rebuilt only when the asset manager check is true or the slot
            // is empty.
            if (manager || rememberedLoader == empty) {
                rememberedLoader = new DayTime(assetManager, null, 1);
                composer.o0(rememberedLoader);
            }
            // This state is passed on to PointsDrawer and is also part of drawChanged, so a new
            // value forces a new drawer.
            b1.l1_2 state = b1.t_2.D(cache, key, (aa.e_2) rememberedLoader, composer, 0);
            d3.m0_2 measurer = d3.e0_2.i(composer);
            boolean disabled = OnboardingComponents.isAnimationDisabled(composer);
            boolean stringChanged = composer.g(key);
            Object rememberedAnimatable = composer.Q();
            if (stringChanged || rememberedAnimatable == empty) {
                // With animations disabled the animatable starts at 1.6, otherwise at 0. It is
                // recreated when the key check is true, so switching kind starts the value over.
                rememberedAnimatable = s.d_2.a(disabled ? 1.6f : 0.0f);
                composer.o0(rememberedAnimatable);
            }
            s.c_2 animatable = (s.c_2) rememberedAnimatable;
            boolean effectChanged = composer.h(disabled) | composer.i(animatable);
            Object effectHandler = composer.Q();
            if (effectChanged || effectHandler == empty) {
                effectHandler = new PulseAnimation(disabled, 4, animatable, null);
                composer.o0(effectHandler);
            }
            // effectHandler is handed to b1.t_2.g with key and points as its keys.
            b1.t_2.g(key, points, (aa.e_2) effectHandler, composer);

            // highlights are only drawn when both lists carry at least one score
            List activeHighlights = null;
            // A null highlights list or an empty points list leaves activeHighlights null. For
            // example, points whose scores are all null suppress scored highlights too.
            if (currentHighlights != null && !points.isEmpty()) {
                boolean pointsScored = false;
                for (Object point : points) {
                    if (((SkillPoint) point).score != null) {
                        pointsScored = true;
                        break;
                    }
                }
                if (pointsScored && !currentHighlights.isEmpty()) {
                    for (Object highlight : currentHighlights) {
                        if (((SkillPoint) highlight).score != null) {
                            activeHighlights = currentHighlights;
                            break;
                        }
                    }
                }
            }

            long brandPrimary = AppColors.getThemeColors(composer).brandPrimary;
            long brandPurple = AppColors.getThemeColors(composer).brandPurple;
            d3.o0_2 labelTextStyle = TextHelpers.createTextStyle(g7.x_2.D(15), null, 0L, null, composer, 14);
            long rim = AppColors.getThemeColors(composer).rim;
            long brandGreen = AppColors.getThemeColors(composer).brandGreen;
            long textColor = AppColors.getThemeColors(composer).textColor;
            long surfaceColor = AppColors.getThemeColors(composer).surfaceColor;
            long subtle = AppColors.getThemeColors(composer).subtle;
            long red = AppColors.getThemeColors(composer).red;
            long gold = AppColors.getThemeColors(composer).gold;
            long accent = AppColors.getThemeColors(composer).accent;
            // Nine theme colours in the same slot order and count as blankStyle. drawChanged
            // compares it, so a theme change rebuilds the drawer.
            Palette2 range = new Palette2(brandPrimary, brandPurple, rim, brandGreen, textColor,
            surfaceColor, subtle, red, gold);
            // The point ids become a key for the tap handler at m2.h0_2.b, alongside key.
            ArrayList pointIds = new ArrayList<>(n9.n_2.z0(points, 10));
            for (Object item : points) {
                pointIds.add(((SkillPoint) item).id);
            }
            // These four states are given to PointerGestureHandler4 and are also checked in
            // gestureChanged.
            b1.l1_2 state2 = b1.t_2.J(onPickPoint, composer);
            b1.l1_2 state3 = b1.t_2.J(points, composer);
            b1.l1_2 state4 = b1.t_2.J(label, composer);
            b1.l1_2 state5 = b1.t_2.J(count, composer);
            // The chart's height is capped by density2.maxHeight, and its aspect ratio is
            // density2.width / density2.height.
            r1.q_2 $this$then$iv = b0.e_2.j(b0.l2_2.p(b0.l2_2.d(modifier, 1.0f), 0.0f, density2.maxHeight, 1), density2.width / density2.height, false);
            // 0xE000 is aria's group. Equality with 16384 holds only when the check at the top
            // reported true and no other bit of the group is set.
            boolean ariaChanged = ($dirty & 0xE000) == 16384;
            Object handler = composer.Q();
            if (ariaChanged || handler == empty) {
                handler = new SemanticsTextLambda(aria, 23);
                composer.o0(handler);
            }
            r1.q_2 $this$then$iv2 = a3.q_2.b($this$then$iv, false, (aa.c_2) handler);
            r1.q_2 tapHandler = r1.n_2.a;
            // With no onPickPoint callback, tapHandler stays r1.n_2.a and no pointer handler is
            // attached.
            if (onPickPoint == null) {
                composer.d0(1508642372);
                composer.q(false);
            } else {
                composer.d0(1508643403);
                boolean gestureChanged = composer.g(density2) | composer.g(state2) | composer.g(key) | composer.g(state3)
                        | composer.g(state4) | composer.g(state5) | composer.g(measurer);
                Object rememberedGesture = composer.Q();
                if (gestureChanged || rememberedGesture == empty) {
                    rememberedGesture = new PointerGestureHandler4(density2, key, measurer, state2, state3, state4, state5);
                    composer.o0(rememberedGesture);
                }
                tapHandler = m2.h0_2.b(tapHandler, key, pointIds, (PointerInputEventHandler) rememberedGesture);
                composer.q(false);
            }
            r1.q_2 $this$then$iv3 = $this$then$iv2.c(tapHandler);

            // The three mask tests read the label (0x380 == 256), count (0x1C00 == 2048) and
            // subtitle (0x1C00000 == 8388608) groups. Each is true only when that group holds just
            // its higher bit.
            boolean drawChanged = composer.g(density2) | composer.g(measurer) | composer.g(range)
                    | ($dirty & 0x380) == 256 | ($dirty & 0x1C00) == 2048
                    | composer.i(activeHighlights) | composer.i(animatable) | composer.g(labelTextStyle)
                    | composer.g(key) | composer.i(points) | ($dirty & 0x1C00000) == 8388608
                    | composer.g(state);
            Object composeState = composer.Q();
            if (drawChanged || composeState == empty) {
                // The drawer captures every input the drawing needs, so it is only replaced when
                // one of the checks above reports a change.
                PointsDrawer drawer = new PointsDrawer(density2, measurer, range, label, count, activeHighlights, animatable, labelTextStyle, key, points, currentSubtitle, state);
                composer.o0(drawer);
                composeState = drawer;
            }
            u.n_2.a($this$then$iv3, (aa.c_2) composeState, composer, 0);
        } else {
            composer.W();
        }
        b1.g2_2 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // The tail invoker uses flag 1, while the hexagon path used 0.
        WheelChartInvoker scopeUpdateScope = new WheelChartInvoker(kind, points, label, count, aria, modifier, currentHighlights, currentSubtitle, onPickPoint, changed, defaultsMask, 1);
        endRestartGroup.d = scopeUpdateScope;
    }

    /**
     * Moves to the point at startDeg on the circle and appends an arc sweeping endDeg - startDeg
     * degrees. No segment to (cx, cy) is added, and the path is left open.
     */
    public static final y1.i_2 sectorPath(float cx, float cy, float radius, float startDeg, float endDeg) {
        y1.i_2 path;
        long polarOffset;
        float l = cx - radius;
        float t = cy - radius;
        float r = cx + radius;
        float b = cy + radius;
        float sweep = endDeg - startDeg;

        path = y1.l_2.a();
        polarOffset = polarOffset(cx, cy, radius, startDeg);
        path.h(Float.intBitsToFloat((int) (polarOffset >> 32)), Float.intBitsToFloat((int) (polarOffset & 0xffffffffL)));
        // path.b is created once and then reused as the arc's bounding box for every call on this
        // path.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rectF = path.b;
        ba.l_2.d(rectF);
        rectF.set(l, t, r, b);
        Path obj5 = path.a;
        RectF rectF2 = path.b;
        ba.l_2.d(rectF2);
        obj5.arcTo(rectF2, startDeg, sweep, false);

        return path;
    }

    /**
     * After the outer arc, the inner point at endDeg is passed to path.g, and the inner arc runs
     * back with the negative sweep startDeg - endDeg before path.d().
     */
    public static final y1.i_2 ringPath(float cx, float cy, float innerRadius, float outerRadius, float startDeg, float endDeg) {
        // ring band: outer arc forward, then inner arc back to the start angle
        long polarOffset;
        y1.i_2 path = y1.l_2.a();
        polarOffset = polarOffset(cx, cy, outerRadius, startDeg);
        float startX = Float.intBitsToFloat((int) (polarOffset >> 32));
        float startY = Float.intBitsToFloat((int) (polarOffset & 0xffffffffL));
        Path obj = path.a;
        path.h(startX, startY);
        float l = cx - outerRadius;
        float t = cy - outerRadius;
        float r = cx + outerRadius;
        float b = cy + outerRadius;
        float sweep = endDeg - startDeg;
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rectF = path.b;
        ba.l_2.d(rectF);
        rectF.set(l, t, r, b);
        RectF rectF2 = path.b;
        ba.l_2.d(rectF2);
        obj.arcTo(rectF2, startDeg, sweep, false);
        long polarOffset2 = polarOffset(cx, cy, innerRadius, endDeg);
        path.g(Float.intBitsToFloat((int) (polarOffset2 >> 32)), Float.intBitsToFloat((int) (polarOffset2 & 0xffffffffL)));
        float l2 = cx - innerRadius;
        float t2 = cy - innerRadius;
        float r2 = cx + innerRadius;
        float b2 = cy + innerRadius;
        float sweep2 = startDeg - endDeg;
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rectF3 = path.b;
        ba.l_2.d(rectF3);
        rectF3.set(l2, t2, r2, b2);
        RectF rectF4 = path.b;
        ba.l_2.d(rectF4);
        obj.arcTo(rectF4, endDeg, sweep2, false);
        path.d();
        return path;
    }

    public static final float easedProgress(float value, float startFraction, float endFraction, s.s_2 easing) {
        // The offset is divided by the window length. For example, value 0.5, startFraction 0.2
        // and endFraction 0.6 give 0.3 / 0.4 = 0.75 before easing.
        float progress = (value - startFraction) / (endFraction - startFraction);
        // The clamp maps any value before startFraction to 0 and any value after endFraction to 1
        // before the easing is applied.
        return easing.a(da.b_2.i(progress, 0.0f, 1.0f));
    }

    /**
     * Modes 1 and 4 get radius 174 (34 + 140) and the rest 162 (22 + 140). The angle steps by
     * 23.333334 degrees from 200. For example, mode 2 lies at 2.5 * 23.333334 + 200 ≈ 258.3
     * degrees around (180, 202).
     */
    public static final long positionFor(int mode) {
        float innerRadius = mode != 1 && mode != 4 ? 22.0f : 34.0f;
        float f2 = innerRadius + 140.0f;
        float f3 = (((float) mode + 0.5f) * 23.333334f) + 200.0f;
        return polarOffset(180.0f, 202.0f, f2, f3);
    }

    public static final boolean isInSector(float cx, float cy, float innerRadius, float outerRadius, float startDeg, float endDeg, float x, float y) {
        double dx = x - cx;
        double dy = y - cy;
        float distance = (float) Math.hypot(dx, dy);
        // Both radius bounds are inclusive, so a point exactly on either circle still counts.
        if (distance < innerRadius || distance > outerRadius) return false;
        // angle measured from startDeg, normalised to [0, 360)
        float angle = (float) Math.atan2(dy, dx) * 180.0f / 3.1415927f - startDeg;
        // Adding 360 and taking the modulo again maps negative remainders into [0, 360). For
        // example, a point straight below the centre with startDeg 0 and endDeg 90 gives angle 90,
        // then 450 % 360 = 90 <= 90, which is true.
        float startMod = (angle % 360.0f) + 360.0f;
        return startMod % 360.0f <= endDeg - startDeg;
    }

    public static final d3.k0_2 styleWithScale(d3.m0_2 measurer, p3.c_2 density, float scale, d3.g_2 text, d3.o0_2 style) {
        // Only the second argument of the d3.o0_2.b copy is replaced. It is p3.o_2.c(style.a.b)
        // multiplied by scale, passed through density.u0.
        return d3.m0_2.b(measurer, text, d3.o0_2.b(style, 0L, density.u0(p3.o_2.c(style.a.b) * scale), null, null, null, 0L, null, null, null, 0L, null, null, 0, 16777213), false, 0, 0L, null, null, null, 2044);
    }

    // packs the point's x and y float bits into one long
    public static final long polarOffset(float cx, float cy, float radius, float angleDeg) {
        // 0 degrees points along +x and 90 along +y. For example, centre (180, 202), radius 10 and
        // 90 degrees give (180, 212).
        double angle = angleDeg * 3.1415927f / 180.0f;
        float x = ((float) Math.cos(angle) * radius) + cx;
        float y = (radius * (float) Math.sin(angle)) + cy;
        // The mask stops a negative y's sign-extended bits from overwriting the x bits in the
        // upper half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final float angleForIndex(int index) {
        // Index 0 starts at -117.8 degrees and each later index adds 60, so index 1 starts at
        // -57.8.
        return (((float) index) * 60.0f) + -120.0f + 2.2f;
    }

    // angleForIndex under the name the wheel drawer (PointsDrawer) calls it by.
    public static final float segmentStartAngle(int index) {
        return angleForIndex(index);
    }

    // The three easings, in the order declared above, under the names PointsDrawer reads them by.
    public static final s.s_2 greenColor = overshootEasing;
    public static final s.s_2 blueColor = easeOutCurve;
    public static final s.s_2 darkGreenColor = settleEasing;
}
