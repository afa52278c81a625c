/*
 * Plays a timed particle effect from two wisps, which release waves of sparks, chains and glints
 * as elapsed time passes each wave's start. Each drawContent call spawns the waves that are due,
 * advances the physics a given number of steps and draws brief glow and ray flashes. It then
 * batches sparks and chains by color into ShapeBatch and stamps glints on top. A global fade ends
 * the effect. burstIndex is never reset in this code, so an instance plays its sequence once.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import app.draw.ShapeBatch;
import app.pipeline.WeightedPicker;
import ba.Intrinsics;
import core.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TwinkleEffect extends BaseShapeDrawer {
    public final float duration = 4000.0f;
    /**
     * The spawn loop stops at the first start time not yet reached, so start times must be
     * ascending (0 then 280 here).
     */
    public final List bursts = n9.l_2.r0(new Burst[]{new Burst(0.0f, 60, 4, 8, 1.0f), new Burst(280.0f, 38, 2, 0, 0.85f)});
    /**
     * Particles are appended and never removed; those that fall off screen are only skipped when
     * drawing, and they keep being stepped.
     */
    public final ArrayList sparks = new ArrayList();
    public final ArrayList chains = new ArrayList();
    public final ArrayList glints = new ArrayList();
    /**
     * Holds one three-color row per SIZED_COLORS entry, indexed by the values colorPicker returns.
     */
    public final ArrayList palettes;
    public final List wisps;
    public final ShapeBatch batch;
    public final int glowColor;
    public final int rayColor;
    public final int rayAltColor;
    public int burstIndex;
    public final float sizeScale;
    public final ImageInfo twinkleStamp;
    public final WeightedPicker colorPicker;

    public TwinkleEffect(DrawContext drawContext) {
        super(drawContext);
        // Sizes grow with the square root of height relative to 844: a height of 1688 gives
        // sqrt(2) ≈ 1.414, so speeds grow more slowly than the screen.
        this.sizeScale = (float) Math.sqrt(drawContext.height / 844.0f);
        Iterable<Pair> sizedColors = Motifs.SIZED_COLORS;
        ArrayList arrayList = new ArrayList(n9.n_2.z0(sizedColors, 10));
        for (Pair pair : sizedColors) {
            int iParseColor = ButtonRenderer.parseColor((String) pair.f);
            // Each row holds the color blended 0.3 toward Motifs.INK, the color itself, and the
            // color blended 0.45 toward Motifs.PAPER, in that order.
            arrayList.add(new int[]{ButtonRenderer.blendColors(0.3f, iParseColor, Motifs.INK), iParseColor, ButtonRenderer.blendColors(0.45f, iParseColor, Motifs.PAPER)});
        }
        this.palettes = arrayList;
        Iterable<Pair> sizedColors2 = Motifs.SIZED_COLORS;
        ArrayList arrayList2 = new ArrayList(n9.n_2.z0(sizedColors2, 10));
        int i = 0;
        for (Pair pair2 : sizedColors2) {
            int i2 = i + 1;
            if (i < 0) {
                f7.i0_2.r0();
                throw null;
            }
            // Each weight is the pair's second value, paired with the entry's position, so the
            // picker yields a row index into palettes.
            arrayList2.add(new Pair(Integer.valueOf(i), Float.valueOf(((Number) pair2.g).floatValue())));
            i = i2;
        }
        this.colorPicker = ButtonRenderer.sumWeights(arrayList2);
        float fMin = Math.min(drawContext.scale, 2.0f);
        int iParseColor2 = ButtonRenderer.parseColor("#f7d27a");
        int iParseColor3 = ButtonRenderer.parseColor("#b97f17");
        Integer iParseColor4 = ButtonRenderer.parseColor("#fffaf0");
        HashMap cache = SealBitmapCache.cache;
        // The stamp is 20×20 with the draw scale capped at 2. The cache key joins the three parsed
        // colors as decimal ints plus a fixed suffix, so different colors give different keys.
        this.twinkleStamp = SealBitmapCache.renderCached("twinkle:" + iParseColor2 + ':' + iParseColor3 + ':' + iParseColor4 + ":0.2", 20.0f, 20.0f, fMin, false, new ComposeSlotLambda(iParseColor4, iParseColor2, iParseColor3, 1));
        DrawContext drawContext2 = this.asset;
        float f = drawContext2.height * 0.84f;
        // Both wisps share the y value 0.84 × height. -1.9415927 equals -(π - 1.2), the mirror of
        // -1.2 about the vertical: cos(-1.2) ≈ 0.36 and sin ≈ -0.93, so one wisp aims up and right
        // and the other up and left.
        this.wisps = n9.l_2.r0(new Wisp[]{new Wisp(-6.0f, f, -1.2f), new Wisp(drawContext2.width + 6, f, -1.9415927f)});
        this.batch = new ShapeBatch(6);
        this.glowColor = ButtonRenderer.parseColor("#f0c35a");
        this.rayColor = ButtonRenderer.parseColor("#df553f");
        this.rayAltColor = ButtonRenderer.parseColor("#e8a93a");
    }

    @Override // app.ui.BaseShapeDrawer
    public final int drawContent(Canvas canvas, int i, float f, float f2) {
        float f4 = this.asset.height;
        List<Burst> list2 = this.bursts;
        List<Wisp> list3 = this.wisps;
        ArrayList arrayList2 = this.sparks;
        ArrayList arrayList = this.chains;
        ArrayList arrayList3 = this.glints;
        // spawn every burst whose start time has been reached
        while (this.burstIndex < list2.size() && f2 >= list2.get(this.burstIndex).startTime) {
            // burstIndex is advanced before spawning, so each wave spawns exactly once even when
            // several are due in one call.
            Burst burst = list2.get(this.burstIndex++);
            for (Wisp wisp : list3) {
                for (int i4 = 0, i5 = burst.sparkCount; i4 < i5; i4++) {
                    // Sparks leave within ±0.3 rad of the wisp angle at a speed of 24–38 ×
                    // sizeScale × the wave scale, split into x and y by cos and sin.
                    float fRandomFloatIn3 = ButtonRenderer.randomFloatIn(-0.3f, 0.3f) + wisp.angle;
                    float fRandomFloatIn4 = ButtonRenderer.randomFloatIn(24.0f, 38.0f) * this.sizeScale * burst.scale;
                    float fRandomFloatIn5 = ButtonRenderer.randomFloatIn(0.72f, 1.32f);
                    float fRandom = (float) Math.random();
                    // One uniform draw sets both flags. Above 0.68 (about 32% of sparks) width and
                    // height both use the equal 7–9 range; above 0.86 (about 14%, a subset of
                    // those) the boolean passed to Spark is also true.
                    boolean square = fRandom > 0.68f;
                    float fRandomFloatIn6 = ButtonRenderer.randomFloatIn(-12.0f, 12.0f) + wisp.y;
                    double d2 = fRandomFloatIn3;
                    float fCos3 = ((float) Math.cos(d2)) * fRandomFloatIn4;
                    float fSin2 = ((float) Math.sin(d2)) * fRandomFloatIn4;
                    boolean z = fRandom > 0.86f;
                    float f8 = (square ? ButtonRenderer.randomFloatIn(7.0f, 9.0f) : ButtonRenderer.randomFloatIn(8.5f, 13.0f)) * fRandomFloatIn5;
                    float f9 = (square ? ButtonRenderer.randomFloatIn(7.0f, 9.0f) : ButtonRenderer.randomFloatIn(4.6f, 6.8f)) * fRandomFloatIn5;
                    float fRandomFloatIn7 = ButtonRenderer.randomFloatIn(0.0f, 6.2831855f);
                    float fRandomFloatIn8 = ButtonRenderer.randomFloatIn(-0.11f, 0.11f);
                    float fRandomFloatIn9 = ButtonRenderer.randomFloatIn(0.0f, 6.2831855f);
                    float fRandomFloatIn10 = ButtonRenderer.randomFloatIn(0.1f, 0.26f);
                    float fRandomSign2 = ButtonRenderer.randomSign() * fRandomFloatIn10;
                    float fRandomFloatIn11 = ButtonRenderer.randomFloatIn(0.0f, 6.2831855f);
                    float fRandomFloatIn12 = ButtonRenderer.randomFloatIn(0.05f, 0.1f);
                    int iIntValue = ((Number) this.colorPicker.a()).intValue();
                    arrayList2.add(new Spark(wisp.x, fRandomFloatIn6, fCos3, fSin2, fRandomFloatIn5, z, f8, f9, fRandomFloatIn7, fRandomFloatIn8, fRandomFloatIn9, fRandomSign2, fRandomFloatIn11, fRandomFloatIn12, iIntValue));
                }
                for (int i6 = 0, i7 = burst.dustCount; i6 < i7; i6++) {
                    float fRandomFloatIn13 = ButtonRenderer.randomFloatIn(-0.26f, 0.26f) + wisp.angle;
                    float fRandomFloatIn14 = ButtonRenderer.randomFloatIn(22.0f, 32.0f) * this.sizeScale * burst.scale;
                    double d3 = fRandomFloatIn13;
                    float fCos4 = ((float) Math.cos(d3)) * fRandomFloatIn14;
                    float fSin3 = ((float) Math.sin(d3)) * fRandomFloatIn14;
                    // Each of the 12 points gets its own array starting at the wisp, so the chain
                    // begins collapsed at one spot while its points can still move apart.
                    float[][] points = new float[12][];
                    for (int i8 = 0; i8 < 12; i8++) {
                        points[i8] = new float[]{wisp.x, wisp.y};
                    }
                    float fRandomFloatIn15 = ButtonRenderer.randomFloatIn(6.5f, 9.0f) * this.sizeScale;
                    float fRandomFloatIn16 = ButtonRenderer.randomFloatIn(5.2f, 7.0f);
                    int iIntValue2 = ((Number) this.colorPicker.a()).intValue();
                    float fRandomFloatIn17 = ButtonRenderer.randomFloatIn(0.0f, 6.2831855f);
                    float fRandomFloatIn18 = ButtonRenderer.randomFloatIn(0.0f, 6.2831855f);
                    float fRandomFloatIn19 = ButtonRenderer.randomFloatIn(0.12f, 0.22f);
                    float fRandomSign3 = ButtonRenderer.randomSign() * fRandomFloatIn19;
                    float fRandomFloatIn20 = ButtonRenderer.randomFloatIn(0.0f, 6.2831855f);
                    arrayList.add(new ChainPhysics(wisp.x, wisp.y, fCos4, fSin3, points, fRandomFloatIn15, fRandomFloatIn16, iIntValue2, fRandomFloatIn17, fRandomFloatIn18, fRandomSign3, fRandomFloatIn20, 0.0f));
                }
                for (int i9 = 0, i10 = burst.glintCount; i9 < i10; i9++) {
                    float fRandomFloatIn21 = ButtonRenderer.randomFloatIn(-0.3f, 0.3f) + wisp.angle;
                    // Unlike spark and chain speed, glint speed is not multiplied by the wave
                    // scale.
                    float fRandomFloatIn22 = ButtonRenderer.randomFloatIn(20.0f, 32.0f) * this.sizeScale;
                    double d4 = fRandomFloatIn21;
                    float fCos5 = ((float) Math.cos(d4)) * fRandomFloatIn22;
                    float fSin4 = ((float) Math.sin(d4)) * fRandomFloatIn22;
                    float fRandomFloatIn23 = ButtonRenderer.randomFloatIn(11.0f, 17.0f);
                    float fRandomFloatIn24 = ButtonRenderer.randomFloatIn(0.0f, 6.2831855f);
                    float fRandomFloatIn25 = ButtonRenderer.randomFloatIn(0.0f, 1.0f);
                    arrayList3.add(new Glint(wisp.x, wisp.y, fCos5, fSin4, fRandomFloatIn23, fRandomFloatIn24, fRandomFloatIn25));
                }
            }
        }
        // advance the particle physics once per elapsed step
        for (int i10 = 0; i10 < i; i10++) {
            Iterator it2 = arrayList2.iterator();
            Intrinsics.f(it2, "iterator(...)");
            while (it2.hasNext()) {
                Object next4 = it2.next();
                Intrinsics.f(next4, "next(...)");
                Spark spark = (Spark) next4;
                float fS = spark.scale;
                float f12 = spark.vy;
                // Drag is lighter while rising (vy negative, 0.962) than while falling (0.94), and
                // the gravity of 0.15 is scaled by the spark's scale. Example: with vy -10 and
                // scale 1, vy becomes 0.15 + (-10 × 0.962) = -9.47.
                float f13 = f12 < 0.0f ? 0.962f : 0.94f;
                float fVx = spark.vx *= f13;
                spark.vy = (0.15f * fS) + (f12 * f13);
                float fSway = spark.sway += spark.swaySpeed;
                // Horizontal motion adds a sway of up to ±1.1 × scale, driven by the sway angle,
                // which grows by swaySpeed each step.
                spark.x = (((float) Math.sin(fSway)) * 1.1f * fS) + fVx + spark.x;
                spark.y += spark.vy;
                spark.rotation += spark.spin;
                spark.flutter += spark.flutterSpeed;
            }
            Iterator it3 = arrayList.iterator();
            Intrinsics.f(it3, "iterator(...)");
            while (it3.hasNext()) {
                Object next5 = it3.next();
                Intrinsics.f(next5, "next(...)");
                ChainPhysics chainPhysics = (ChainPhysics) next5;
                chainPhysics.step(chainPhysics.damping < 0.0f ? 0.962f : 0.935f, 0.12f, 0.45f);
            }
            Iterator it4 = arrayList3.iterator();
            Intrinsics.f(it4, "iterator(...)");
            while (it4.hasNext()) {
                Object next6 = it4.next();
                Intrinsics.f(next6, "next(...)");
                Glint glint = (Glint) next6;
                float f13 = glint.vy;
                float f14 = f13 < 0.0f ? 0.962f : 0.94f;
                float fVx2 = glint.vx *= f14;
                // Glints use the same drag pair with a fixed gravity of 0.1, and their phase
                // advances 0.2 per step to drive the size pulse when they are drawn.
                float f15 = (f13 * f14) + 0.1f;
                glint.vy = f15;
                glint.x += fVx2;
                glint.y += f15;
                glint.phase += 0.2f;
            }
        }
        // (3920 - f2) / 560 is 1 at 3360 and 0 at 3920. This gives the global fade applied to
        // flashes, batched shapes and glints.
        float fClampUnit = ButtonRenderer.clampUnit((3920.0f - f2) / 560);
        int i11 = this.burstIndex;
        Paint paint3 = this.fillPaint;
        // glow and rays at each wisp during the first 240 ms of a burst
        for (int i12 = 0; i12 < i11; i12++) {
            float f16 = f2 - list2.get(i12).startTime;
            if (!(f16 > 240.0f)) {
                // Measures progress through the 240-long flash: 120 after a wave starts it is 0.5,
                // so the remaining factor f18 is also 0.5.
                float f17 = f16 / 240;
                float fEaseOutCubic = OnboardingComponents.easeOutCubic(f17);
                float f18 = 1 - f17;
                for (Wisp wisp2 : list3) {
                    float f19 = wisp2.x;
                    float f20 = wisp2.y;
                    // With eased progress e, the glow radius is 12 + 30e and its alpha is 0.55 ×
                    // fade × (1 - progress). The circle is skipped when either value is not
                    // positive.
                    float f21 = (30 * fEaseOutCubic) + 12;
                    float f22 = fClampUnit * f18;
                    float f23 = f22 * 0.55f;
                    if (!(f23 <= 0.0f) && !(f21 <= 0.0f)) {
                        BaseShapeDrawer.applyColorAlpha(paint3, this.glowColor, f23);
                        canvas.drawCircle(f19, f20, f21, paint3);
                    }
                    Paint paint4 = this.strokePaint;
                    paint4.setStrokeCap(Paint.Cap.ROUND);
                    float f24 = 1 - fEaseOutCubic;
                    paint4.setStrokeWidth((3.4f * f24) + 1);
                    // Nine rays fan out at (k - 4) × 0.12 rad, spanning ±0.48 rad about the wisp
                    // angle. The inner end sits at 16 + 74e, and the ray length 8 + 30(1 - e)
                    // shrinks from 38 to 8. Odd k use rayColor and even k use rayAltColor, giving
                    // 4 and 5 rays.
                    for (int i13 = 0; i13 < 9; i13++) {
                        float f26 = ((i13 - 4) * 0.12f) + wisp2.angle;
                        float f28 = (74 * fEaseOutCubic) + 16;
                        float f29 = (30 * f24) + (8 + f28);
                        BaseShapeDrawer.applyColorAlpha(paint4, i13 % 2 == 1 ? this.rayColor : this.rayAltColor, f22);
                        double d = f26;
                        canvas.drawLine((((float) Math.cos(d)) * f28) + f19, (((float) Math.sin(d)) * f28) + f20, (((float) Math.cos(d)) * f29) + f19, (((float) Math.sin(d)) * f29) + f20, paint4);
                    }
                }
            }
        }
        ShapeBatch shapeBatch = this.batch;
        ArrayList arrayList4 = this.palettes;
        int drawnCount = 0;
        Iterator it6 = arrayList2.iterator();
        Intrinsics.f(it6, "iterator(...)");
        while (it6.hasNext()) {
            Object next7 = it6.next();
            Intrinsics.f(next7, "next(...)");
            Spark spark2 = (Spark) next7;
            // Sparks more than 30 below the bottom edge are skipped, and only shapes actually
            // drawn count toward the return value.
            if (!(spark2.y > f4 + 30)) {
                drawnCount++;
                float fCos6 = (float) Math.cos(spark2.flutter);
                // Picks one of the row's three shades by levelOf(cos(flutter)), so levelOf has to
                // yield 0 to 2 for the rows built in the constructor.
                int iLevelOf2 = ((int[]) arrayList4.get(spark2.paletteIndex))[ButtonRenderer.levelOf(fCos6)];
                if (spark2.rect) {
                    float f33 = spark2.x;
                    float f34 = spark2.y;
                    float f35 = spark2.width / 2;
                    // Scaling the height by |cos(flutter)| makes the shape seem to flip, and the
                    // 0.12 floor keeps it from collapsing to zero thickness.
                    float fMax2 = Math.max(0.12f, Math.abs(fCos6)) * f35;
                    float f38 = spark2.rotation;
                    Matrix matrix = (Matrix) shapeBatch.matrix;
                    matrix.setScale(f35, fMax2);
                    matrix.postRotate((f38 * 180.0f) / 3.1415927f);
                    matrix.postTranslate(f33, f34);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) shapeBatch.pathsByColor;
                    Integer numValueOf = Integer.valueOf(iLevelOf2);
                    // A Path is created for a color on first use, and every later shape of that
                    // color is appended to it, so each color collects into one path.
                    Path path = (Path) linkedHashMap.get(numValueOf);
                    if (path == null) {
                        path = new Path();
                        linkedHashMap.put(numValueOf, path);
                    }
                    path.addPath((Path) shapeBatch.basePath, matrix);
                } else {
                    ButtonRenderer.drawArrowShape(this.batch, iLevelOf2, spark2.x, spark2.y, spark2.width, spark2.height, spark2.rotation, fCos6);
                }
            }
        }
        Iterator it7 = arrayList.iterator();
        Intrinsics.f(it7, "iterator(...)");
        while (it7.hasNext()) {
            Object next8 = it7.next();
            Intrinsics.f(next8, "next(...)");
            ChainPhysics chainPhysics2 = (ChainPhysics) next8;
            float[][] fArr = chainPhysics2.points;
            // A chain is kept while its last point is at most 20 below the bottom edge; its
            // palette row comes from pointCount.
            if (!(fArr[fArr.length - 1][1] > f4 + 20)) {
                drawnCount++;
                ButtonRenderer.buildPaths(this.batch, fArr, chainPhysics2.gravity, (int[]) arrayList4.get(chainPhysics2.pointCount), chainPhysics2.age, chainPhysics2.time, 2.6f);
            }
        }
        // Sparks and chains are flushed here with the global fade before any glint is drawn, so
        // glints paint over them.
        shapeBatch.apply(canvas, paint3, fClampUnit);
        float fClampUnit2 = ButtonRenderer.clampUnit((f2 - 1300.0f) / 800.0f);
        float f40 = 2;
        // glints fade out with a smoothstep starting at 1300 ms
        float f43 = 1 - ((3 - (fClampUnit2 * f40)) * (fClampUnit2 * fClampUnit2));
        Iterator it8 = arrayList3.iterator();
        Intrinsics.f(it8, "iterator(...)");
        while (it8.hasNext()) {
            Object next9 = it8.next();
            Intrinsics.f(next9, "next(...)");
            Glint glint2 = (Glint) next9;
            if (!(f43 <= 0.0f) && !(glint2.y > f4 + 20)) {
                // Size pulses between 0.55 and 1.0 of glint.size as |sin(phase)| moves between 0
                // and 1.
                float f45 = ((Math.abs((float) Math.sin(glint2.phase)) * 0.45f) + 0.55f) * glint2.size;
                BaseShapeDrawer.drawAt(this, canvas, glint2.x, glint2.y, glint2.rotation);
                // Offsetting by half the size centres the stamp on the placed origin, and its
                // alpha is the global fade times f43.
                float f47 = -f45 / f40;
                drawStamp(canvas, this.twinkleStamp, f47, f47, f45, f45, fClampUnit * f43);
                canvas.restore();
                drawnCount++;
            }
        }
        // While the fade is above 0, the result is the count of drawn shapes plus 1 if a wave is
        // still pending, so it stays positive before a due spawn. From 3920 on it is 0, whatever
        // particles remain.
        if (fClampUnit > 0.0f) {
            return drawnCount + (this.burstIndex < list2.size() ? 1 : 0);
        }
        return 0;
    }

    @Override // app.ui.BaseShapeDrawer
    public final float getMaxWidth() {
        return this.duration;
    }
}
