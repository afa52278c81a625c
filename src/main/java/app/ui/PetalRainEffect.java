/*
 * Animates a fall of chains and petals, batched by color into a ShapeBatch. The constructor turns
 * the color pairs from Motifs.buildColors into three-shade palettes. A WeightedPicker, weighted by
 * each pair's second value, returns palette indices. It seeds one chain per column value and 90
 * petals with random positions, speeds and delays. drawContent advances every started piece
 * `steps` times, adds each visible shape to the batch, and draws the batch once with an alpha that
 * fades as time approaches height.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import app.pipeline.WeightedPicker;
import app.draw.ShapeBatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

public final class PetalRainEffect
extends BaseEffect {
    public final ShapeBatch paths;
    public final ArrayList pairs;
    public final ArrayList pieces;
    public final WeightedPicker picker;
    public final float scale = 0.4f;
    public final ArrayList sparks;
    /**
     * 4000 / sqrt(0.4) ≈ 4000 / 0.6325 ≈ 6324.6. This is the effect's time span: it sets the fade
     * in drawContent and is returned by getMaxWidth.
     */
    public final float height = 4000.0f / (float) Math.sqrt(0.4f);
    public final float sizeFactor;
    public final ArrayList palettes;

    public PetalRainEffect(DrawContext drawContext, List list) {
        super(drawContext);
        this.pairs = Motifs.buildColors(list, Motifs.CHIP_SIZES);
        ArrayList colorPalettes = new ArrayList<>(n9.n_2.z0(this.pairs, 10));
        int pairCount = this.pairs.size();
        int index = 0;
        while (index < pairCount) {
            int[] palette = new int[3];
            Object item = this.pairs.get(index);
            index++;
            int n = ((Number) ((Pair) item).getFirst()).intValue();
            // Each palette holds the base blended 30% toward INK, the base itself, and the base
            // blended 42% toward PAPER. levelOf later picks one of these three shades.
            palette[0] = ArgbEvaluator.blendColors(0.3f, n, Motifs.INK);
            palette[1] = n;
            palette[2] = ArgbEvaluator.blendColors(0.42f, n, Motifs.PAPER);
            colorPalettes.add(palette);
        }
        this.palettes = colorPalettes;
        ArrayList sourcePairs = this.pairs;
        ArrayList weights = new ArrayList<>(n9.n_2.z0(sourcePairs, 10));
        int weightCount = sourcePairs.size();
        int n = 0;
        int cursor = 0;
        while (cursor < weightCount) {
            Object item = sourcePairs.get(cursor);
            cursor++;
            int n2 = n + 1;
            if (n < 0) {
                f7.i0_2.r0();
                throw null;
            }
            float f = ((Number) ((Pair) item).getSecond()).floatValue();
            Integer n3 = n;
            Float f2 = f;
            // Each weight pairs a palette index with its pair's second value, so picker.next()
            // yields an index into palettes.
            weights.add(new Pair(n3, f2));
            n = n2;
        }
        this.picker = ArgbEvaluator.sumWeights(weights);
        this.paths = new ShapeBatch(6);
        // sizeFactor grows with the square root of the height relative to 844: 844 gives 1, 3376
        // gives 2.
        this.sizeFactor = (float) Math.sqrt(context.height / 844.0f);
        List columns = f7.i0_2.p0(da.b_2.p0(0, 30));
        ArrayList chains = new ArrayList<>(n9.n_2.z0(columns, 10));
        ArrayList columnList = (ArrayList) columns;
        int columnCount = columnList.size();
        int pieceIndex = 0;
        int columnCursor = 0;
        while (true) {
            float startDelay = 0.0f;
            if (columnCursor >= columnCount) {
                break;
            }
            Object object = columnList.get(columnCursor);
            columnCursor++;
            int n5 = pieceIndex + 1;
            if (pieceIndex < 0) {
                f7.i0_2.r0();
                throw null;
            }
            int n6 = ((Number) object).intValue();
            // The chain has 14 points and 13 gaps, so its length is 75 to 135 scaled by
            // sizeFactor. For example, 104 at factor 1 gives a segment of 8.
            float segment = ArgbEvaluator.randomFloatIn(75.0f, 135.0f) * this.sizeFactor / 13;
            // The offset from 0.15 to 0.85 keeps each chain inside its column's thirtieth of the
            // width. Column 3 with 0.5 lands at 3.5/30 of the width.
            float x = (ArgbEvaluator.randomFloatIn(0.15f, 0.85f) + n6) / 30 * context.width;
            // The spawn y is up to 110 above the top edge, so chains enter from off screen.
            float y = -ArgbEvaluator.randomFloatIn(0.0f, 110.0f);
            float f15 = ArgbEvaluator.randomFloatIn(-1.5f, 1.5f);
            float f17 = ArgbEvaluator.randomFloatIn(6.0f, 10.0f) * this.scale;
            // Chain points start stacked vertically above the spawn point
            float[][] points = new float[14][];
            for (int n7 = 0; n7 < 14; n7++) {
                points[n7] = new float[]{x, y - n7 * segment};
            }
            float f16 = ArgbEvaluator.randomFloatIn(6.5f, 9.5f);
            int n8 = ((Number) this.picker.next()).intValue();
            float f18 = ArgbEvaluator.randomFloatIn(0.0f, 6.2831855f);
            float f19 = ArgbEvaluator.randomFloatIn(0.0f, 6.2831855f);
            float f20 = ArgbEvaluator.randomFloatIn(0.12f, 0.2f);
            float f21 = ArgbEvaluator.randomSign() * f20;
            float f22 = ArgbEvaluator.randomFloatIn(0.0f, 6.2831855f);
            // Pieces after the first twelve start after a random delay
            if (pieceIndex >= 12) {
                // Delayed pieces wait 60 to 650 time units; the first twelve have no delay.
                startDelay = ArgbEvaluator.randomFloatIn(60.0f, 650.0f);
            }
            chains.add(new ChainPhysics(x, y, f15, f17, points, segment, f16, n8, f18, f19, f21, f22, startDelay));
            pieceIndex = n5;
        }
        this.pieces = chains;
        // Each petal gets a delay of 0 to 1000, an x across the full width, a y above the top, and
        // a palette index from the picker. Its last argument is true with probability 0.4.
        ArrayList petals = new ArrayList<>(90);
        for (int i = 0; i < 90; ++i) {
            petals.add(new Petal(ArgbEvaluator.randomFloatIn(0.0f, 1000.0f), ArgbEvaluator.randomFloatIn(0.0f, context.width),
                    -ArgbEvaluator.randomFloatIn(5.0f, 120.0f), ArgbEvaluator.randomFloatIn(3.0f, 4.8f) * this.scale,
                    ArgbEvaluator.randomFloatIn(0.7f, 1.2f), ArgbEvaluator.randomFloatIn(3.6f, 6.2f),
                    ArgbEvaluator.randomFloatIn(0.0f, 6.2831855f), ArgbEvaluator.randomFloatIn(-0.12f, 0.12f),
                    ArgbEvaluator.randomFloatIn(0.0f, 6.2831855f), ArgbEvaluator.randomFloatIn(0.12f, 0.25f),
                    ArgbEvaluator.randomFloatIn(0.0f, 6.2831855f), ArgbEvaluator.randomFloatIn(0.05f, 0.1f),
                    ((Number) this.picker.next()).intValue(), (float) Math.random() < 0.4f));
        }
        this.sparks = petals;
    }

    @Override
    public final int drawContent(Canvas canvas, int steps, float dt, float time) {
        float f3 = context.height;
        int n3 = 0;
        // Physics runs once per requested step. Chains whose amplitude has been reached step with
        // 0.97, 0.06 (scale × 0.15) and 0.05.
        for (int n2 = 0; n2 < steps; ++n2) {
            for (Object item : this.pieces) {
                ChainPhysics chainPhysics = (ChainPhysics) item;
                if (!(time >= chainPhysics.amplitude)) continue;
                chainPhysics.step(0.97f, this.scale * 0.15f, 0.05f);
            }
            for (Object item : this.sparks) {
                Petal petal = (Petal) item;
                if (time < petal.delay) continue;
                // Each step shifts a petal sideways by sin(swayPhase) × 0.8 and moves it down by
                // fallSpeed × drift. Its rotation and flip phases also advance.
                petal.swayPhase += petal.swaySpeed;
                petal.x += (float) Math.sin(petal.swayPhase) * 0.8f;
                petal.y += petal.fallSpeed * petal.drift;
                petal.angle += petal.spin;
                petal.flipPhase += petal.flipSpeed;
            }
        }
        // The fade runs over the last 600 units before height − 80. For example, at time 5944.6,
        // (6324.6 − 80 − 5944.6) / 600 = 0.5; the value is clamped through clampUnit.
        float alpha = ArgbEvaluator.clampUnit((this.height - 80 - time) / 600);
        for (Object item : this.pieces) {
            ChainPhysics chainPhysics = (ChainPhysics) item;
            // n3 counts pieces that are still waiting to start or still on screen.
            if (time < chainPhysics.amplitude) {
                ++n3;
                continue;
            }
            // Points start at y − n × segment, so the last point begins highest. The chain is
            // drawn until that point passes 20 below the bottom edge.
            if (!(chainPhysics.points[chainPhysics.points.length - 1][1] > 20 + f3)) {
                ++n3;
                ArgbEvaluator.buildPaths(this.paths, chainPhysics.points, chainPhysics.gravity, (int[]) this.palettes.get(chainPhysics.pointCount), chainPhysics.age, chainPhysics.time, 3.4f);
            }
        }
        for (Object item : this.sparks) {
            Petal petal = (Petal) item;
            if (time < petal.delay) {
                ++n3;
                continue;
            }
            if (!(petal.y > 10 + f3)) {
                ++n3;
                // The cosine of flipPhase chooses the palette shade. It also squashes the mirrored
                // shape, with its absolute value floored at 0.15 so the shape never collapses. For
                // example, size 2 with cos 0.05 gives a vertical scale of 1 × 0.15.
                float f4 = (float) Math.cos(petal.flipPhase);
                int n4 = ((int[]) this.palettes.get(petal.palette))[ArgbEvaluator.levelOf(f4)];
                if (petal.mirrored) {
                    float f5 = petal.x;
                    float f6 = petal.y;
                    float halfSize = petal.size / 2;
                    float f7 = Math.max(0.15f, Math.abs(f4)) * halfSize;
                    float angle = petal.angle;
                    // The batch's shared matrix is reset by setScale, then rotated (radians
                    // converted to degrees) and translated. Its shape is appended to the Path for
                    // this color, which is created the first time the color appears.
                    Matrix matrix = (Matrix) this.paths.matrix;
                    matrix.setScale(halfSize, f7);
                    matrix.postRotate(angle * 180.0f / 3.1415927f);
                    matrix.postTranslate(f5, f6);
                    LinkedHashMap byColor = (LinkedHashMap) this.paths.pathsByColor;
                    Integer colorKey = n4;
                    Object object = byColor.get(colorKey);
                    if (object == null) {
                        object = new Path();
                        byColor.put(colorKey, object);
                    }
                    ((Path) object).addPath((Path) this.paths.shape, matrix);
                } else {
                    float f9 = petal.x;
                    float f10 = petal.y;
                    float f11 = petal.size;
                    float f13 = petal.angle;
                    // All other petals use drawArrowShape, with a width of 0.7 times their size.
                    ArgbEvaluator.drawArrowShape(this.paths, n4, f9, f10, f11, f11 * 0.7f, f13, f4);
                }
            }
        }
        // Every shape gathered this frame is drawn in one call with the shared fade alpha.
        this.paths.draw(canvas, paint, alpha);
        // The count is reported only while alpha is positive; once fully faded, 0 is returned.
        if (alpha > 0.0f) {
            return n3;
        }
        return 0;
    }

    @Override
    public final float getMaxWidth() {
        return this.height;
    }
}
