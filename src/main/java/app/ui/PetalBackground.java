/*
 * Sets up 160 falling petals and blossoms with random motion values at construction time and then
 * moves and draws them frame by frame. The constructor renders cached front and back bitmaps for
 * each accent colour and blossom bitmaps for a subset of the seeds. It builds a weighted picker
 * over the seed weights, so petal colours follow those weights. drawContent runs the requested
 * number of physics steps, then draws each started petal that is still in view with a shared fade.
 * It returns how many petals are still active, or 0 once the fade has reached zero.
 */
package app.ui;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.pipeline.WeightedPicker;
import app.utils.CoreUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PetalBackground extends BaseShapeDrawer {
    /**
     * The fixed 4000 held here is what getMaxWidth reports.
     */
    public final float durationMs;
    public final ArrayList seeds;
    public final ArrayList petalBitmaps;
    public final ArrayList blossomBitmaps;
    public final WeightedPicker picker;
    public final ArrayList petals;

    public PetalBackground(DrawContext context, List accents) {
        super(context);
        // The render scale is capped at 2 for every bitmap, so larger screens reuse bitmaps drawn
        // at scale 2.
        float scale = context.scale;
        this.durationMs = 4000.0f;
        this.seeds = Motifs.buildColors(accents, Motifs.ACCENT_SIZES);
        Iterable iterable = this.seeds;
        ArrayList arrayList = new ArrayList(n9.n_2.z0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) ((Pair) it.next()).getFirst()).intValue();
            // Each colour gets a two-element array: the front image at index 0 and the back image
            // at index 1, each stored in SealBitmapCache under a key built from its prefix and the
            // colour value.
            arrayList.add(new ImageInfo[]{SealBitmapCache.renderCached(CoreUtils.concatStringInt("petal:", intValue), 18.0f, 22.0f, Math.min(scale, 2.0f), false, new IconDrawer(intValue, 2)), SealBitmapCache.renderCached(CoreUtils.concatStringInt("petal-back:", intValue), 18.0f, 22.0f, Math.min(scale, 2.0f), false, new IconDrawer(intValue, 3))});
        }
        this.petalBitmaps = arrayList;
        // Blossom bitmaps are built from n9.m_2.l1 applied to the seeds with 2, so there may be
        // fewer blossom images than colours.
        Iterable iterable2 = n9.m_2.l1(this.seeds, 2);
        ArrayList bitmaps = new ArrayList(n9.n_2.z0(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            int intValue2 = ((Number) ((Pair) it2.next()).getFirst()).intValue();
            bitmaps.add(SealBitmapCache.renderCached(CoreUtils.concatStringInt("blossom:", intValue2), 30.0f, 30.0f, Math.min(scale, 2.0f), false, new IconDrawer(intValue2, 4)));
        }
        this.blossomBitmaps = bitmaps;
        Iterable iterable3 = this.seeds;
        ArrayList list = new ArrayList(n9.n_2.z0(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        for (int i = 0; it3.hasNext(); i++) {
            Object next = it3.next();
            if (i < 0) {
                f7.i0_2.r0();
                throw null;
            }
            // Each seed becomes an index paired with its weight from the second pair value; the
            // picker returns such an index into petalBitmaps.
            list.add(new Pair(Integer.valueOf(i), Float.valueOf(((Number) ((Pair) next).getSecond()).floatValue())));
        }
        this.picker = DeckComponents.sumWeights(list);
        this.petals = new ArrayList();
        for (int index = 0; index < 160; index++) {
            // The first half of the petals starts at once, the last ten are blossoms
            boolean isEarly = ((float) index) < ((float) 150) * 0.5f;
            boolean isBlossom = index >= 150;
            float petalScale = DeckComponents.randomFloatIn(0.7f, 1.3f);
            // Indices 0 to 74 start at time 0 just above the top edge and fall faster; the rest
            // wait between 80 and 1100 before appearing.
            float startTime = isEarly ? 0.0f : DeckComponents.randomFloatIn(80.0f, 1100.0f);
            float x = DeckComponents.randomFloatIn(-0.12f, 1.02f) * ((float) this.asset.width);
            float y = isEarly ? DeckComponents.randomFloatIn(-90.0f, -6.0f) : DeckComponents.randomFloatIn(-50.0f, -10.0f);
            float drift = DeckComponents.randomFloatIn(0.2f, 1.6f);
            float fallSpeed = isEarly ? DeckComponents.randomFloatIn(4.5f, 8.0f) : DeckComponents.randomFloatIn(2.5f, 4.5f);
            float targetFallSpeed = DeckComponents.randomFloatIn(2.0f, 3.2f) * petalScale;
            float rotation = DeckComponents.randomFloatIn(0.0f, 6.2831855f);
            float rotationRate = isBlossom ? DeckComponents.randomFloatIn(0.02f, 0.05f) : DeckComponents.randomFloatIn(0.015f, 0.06f);
            float rotationSpeed = DeckComponents.randomSign() * rotationRate;
            float flipPhase = DeckComponents.randomFloatIn(0.0f, 6.2831855f);
            float flipRate = DeckComponents.randomFloatIn(0.05f, 0.12f);
            float flipSpeed = DeckComponents.randomSign() * flipRate;
            float swayPhase = DeckComponents.randomFloatIn(0.0f, 6.2831855f);
            float swaySpeed = DeckComponents.randomFloatIn(0.03f, 0.07f);
            float size = DeckComponents.randomFloatIn(14.0f, 21.0f) * petalScale;
            // Blossoms cycle through their bitmaps by index modulo the count, which needs at least
            // one blossom bitmap; petals take the front and back pair picked by weight.
            ImageInfo[] images = isBlossom ? new ImageInfo[]{(ImageInfo) this.blossomBitmaps.get(index % this.blossomBitmaps.size())} : (ImageInfo[]) this.petalBitmaps.get(((Number) this.picker.pick()).intValue());
            this.petals.add(new Petal(startTime, isBlossom, x, y, drift, fallSpeed, petalScale, targetFallSpeed, rotation, rotationSpeed, flipPhase, flipSpeed, swayPhase, swaySpeed, size, images));
        }
    }

    @Override
    public final int drawContent(Canvas canvas, int steps, float frameDelta, float elapsed) {
        for (int i2 = 0; i2 < steps; i2++) {
            // Wind swings between -0.4 and 1.1 over time, and each sub-step shifts its phase by
            // 16.7.
            float wind = (float) Math.sin(((((float) i2) * 16.7f) + elapsed) / 900 + 0.5f) * 0.75f + 0.35f;
            Iterator iterator = this.petals.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                Petal petal = (Petal) next;
                float petalScale = petal.scale;
                if (!(elapsed < petal.startTime)) {
                    float drift = petal.drift;
                    // Drift eases 2.5 percent of the way toward the wind scaled by petal size each
                    // step: drift 0.2, wind 1 and scale 1 give 0.22.
                    float newDrift = petal.drift = (wind * petalScale - drift) * 0.025f + drift;
                    float fallSpeed = petal.fallSpeed;
                    // The fall speed is moved toward targetFallSpeed through p.b0_2.b with a
                    // factor of 0.035, so fast early petals slow down over the sub-steps.
                    petal.fallSpeed = p.b0_2.b(petal.targetFallSpeed, fallSpeed, 0.035f, fallSpeed);
                    float sway = petal.swayPhase += petal.swaySpeed;
                    float x = petal.x;
                    // Horizontal motion adds a sine sway of up to 0.9 times the scale on top of
                    // the drift.
                    petal.x = (float) Math.sin(sway) * 0.9f * petalScale + newDrift + x;
                    float y = petal.y;
                    float currentFall = petal.fallSpeed;
                    // Vertical motion is the fall speed plus a small wobble of at most 0.35 driven
                    // by the sway phase.
                    petal.y = (float) Math.cos(petal.swayPhase * 1.7f) * 0.35f + currentFall + y;
                    petal.rotation += petal.rotationSpeed;
                    petal.flipPhase += petal.flipSpeed;
                }
            }
        }
        // The fade value is 1 at elapsed 3320, 0.5 at 3620 and 0 at 3920, after passing through
        // clampUnit.
        float fade = DeckComponents.clampUnit((3920.0f - elapsed) / 600);
        Iterator iterator2 = this.petals.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator2, "iterator(...)");
        int i3 = 0;
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
            Petal petal2 = (Petal) next2;
            ImageInfo[] bitmaps = petal2.images;
            // Petals that have not started are counted as active but are not drawn.
            if (elapsed < petal2.startTime) {
                i3++;
                continue;
            }
            float y2 = petal2.y;
            DrawContext drawContext = this.asset;
            // Petals more than 30 below the bottom or 40 past the right edge are neither drawn nor
            // counted, so the count falls as they leave.
            if (!(y2 > drawContext.height + 30)) {
                float x2 = petal2.x;
                if (x2 > drawContext.width + 40) {
                    continue;
                }
                i3++;
                if (petal2.isBlossom) {
                    float f8 = ((float) 26) * petal2.scale;
                    // The blossom factor passed to drawRotated stays between 0.64 and 1.0, and the
                    // stamp is centred on a square 26 times the petal scale.
                    drawRotated(canvas, x2, y2, petal2.rotation, 1.0f, (float) Math.cos(petal2.flipPhase) * 0.18f + 0.82f);
                    float f7 = -f8 / 2;
                    drawStamp(canvas, bitmaps[0], f7, f7, f8, f8, fade);
                } else {
                    // The flip phase shows the front or the back of the petal
                    float cos = (float) Math.cos(petal2.flipPhase);
                    float abs = petal2.size;
                    // The flip factor is floored at 0.12, so an edge-on petal is never drawn with
                    // zero height; its width is 0.82 of its size.
                    float max = Math.max(0.12f, Math.abs(cos));
                    float f10 = abs * 0.82f;
                    drawRotated(canvas, petal2.x, petal2.y, petal2.rotation, 1.0f, max);
                    ImageInfo image = cos >= 0.0f ? bitmaps[0] : bitmaps[1];
                    float half = 2;
                    drawStamp(canvas, image, -f10 / half, -abs / half, f10, abs, fade);
                }
                // This restore runs only on the paths that called drawRotated above.
                canvas.restore();
            }
        }
        // While the fade is still above zero the active count is returned; after that the result
        // is 0 whatever the count.
        if (fade > 0.0f) {
            return i3;
        }
        return 0;
    }

    @Override
    public final float getMaxWidth() {
        return this.durationMs;
    }
}
