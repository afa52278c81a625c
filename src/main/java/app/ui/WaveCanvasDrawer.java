/*
 * Draws a pulsing closed blob centred on the canvas. Ten points are placed around the centre, with
 * radii shaped by sine waves of an animated phase and by the amplitude. The points are joined with
 * smooth cubic segments, and the closed path is first filled, then stroked, with alphas chosen by
 * the highlight and active flags.
 */
package app.ui;

import app.dispatch.FloatState;
import app.dispatch.MutableState;
import collections.CollectionUtils;
import kotlin.Unit;
import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import app.geometry.DragEvent2;
import y1.Color2;
import y1.Path2;
import app.graphics.PathFactory;
import ranges.MathUtils;
import ranges.IndexRange;
import ranges.RangeIterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class WaveCanvasDrawer implements Function1 {
    public final boolean isDisabled;
    public final float amplitude;
    public final long color;
    public final boolean isHighlighted;
    public final boolean isActive;
    /**
     * Read on each draw unless isDisabled is true.
     */
    public final FloatState progressState;

    public WaveCanvasDrawer(boolean isDisabled, float amplitude, long color, boolean isHighlighted, boolean isActive, MutableState progressState) {
        this.isDisabled = isDisabled;
        this.amplitude = amplitude;
        this.color = color;
        this.isHighlighted = isHighlighted;
        this.isActive = isActive;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object canvas) {
        float phase;
        DrawScope drawScope = (DrawScope) canvas;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        if (this.isDisabled) {
            phase = 0.0f;
        } else {
            // A disabled drawer uses phase 0, so its shape does not change between frames.
            phase = ((Number) this.progressState.getValue()).floatValue();
        }
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float two = 2;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / two;
        long halfWidthBits = Float.floatToRawIntBits(width / two);
        // The centre packs half the width into the high 32 bits and half the height into the low
        // 32 bits, the same layout used for the points.
        long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (halfWidthBits << 32);
        float density = drawScope.density();
        IndexRange range = MathUtils.until(0, 10);
        ArrayList<DragEvent2> points = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) iterator;
            if (rangeIterator.hasMore) {
                // The point index is spread evenly around the circle; for example, index 3 gives 3
                // / 10 × 2π, about 1.885 radians.
                float angle = (float) rangeIterator.nextInt() / 10 * 3.1415927f * two;
                // Three sine terms shape the radius. One adds ±0.22 with three lobes per turn, a
                // second adds ±0.14 with two lobes, and a third gives a base of 45 ± 1.2 with four
                // lobes; each drifts with phase at a different speed.
                float wobble = (float) Math.sin(2.2f * phase + 3 * angle) * 0.22f + 1;
                float shape = (float) Math.sin(angle * two - 1.7f * phase) * 0.14f + wobble;
                float base = (float) Math.sin(1.3f * phase + 4 * angle) * 1.2f + 45;
                // Amplitude is capped at 1 but has no lower bound. At phase 0 and index 0, wobble
                // and shape are both 1 and base is 45, so an amplitude of 0.5 gives 0.5 × 14 + 45
                // = 52, which becomes 104 at density 2.
                float radius = (Math.min(1.0f, this.amplitude) * 14 * shape + base) * density;
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                double angleRadians = angle;
                float x = (float) Math.cos(angleRadians) * radius + centerX;
                float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                float y = radius * (float) Math.sin(angleRadians) + centerY;
                arrayAdd(points, x, y);
            } else {
                Path2 path = PathFactory.create();
                // Points are read back through ChatScreens.pickColor, which the loop below calls
                // with indexes from -1 to 11.
                path.moveTo(Float.intBitsToFloat((int) (ChatScreens.pickColor(0, points) >> 32)), Float.intBitsToFloat((int) (ChatScreens.pickColor(0, points) & 4294967295L)));
                // Smooth closed curve: control points come from the neighbouring points of each segment
                for (int index = 0; index < 10; index++) {
                    // The first control point is current plus (next − previous) / 6, and the
                    // second is next minus (afterNext − current) / 6; the segment ends at next.
                    // For example, previous x 0 and next x 12 put the first control 2 to the right
                    // of current.
                    long previous = ChatScreens.pickColor(index - 1, points);
                    long current = ChatScreens.pickColor(index, points);
                    long next = ChatScreens.pickColor(index + 1, points);
                    long afterNext = ChatScreens.pickColor(index + 2, points);
                    float currentX = Float.intBitsToFloat((int) (current >> 32));
                    float deltaX = Float.intBitsToFloat((int) (next >> 32)) - Float.intBitsToFloat((int) (previous >> 32));
                    float six = 6;
                    float currentY = Float.intBitsToFloat((int) (current & 4294967295L));
                    float deltaY = Float.intBitsToFloat((int) (next & 4294967295L)) - Float.intBitsToFloat((int) (previous & 4294967295L));
                    float nextX = Float.intBitsToFloat((int) (next >> 32));
                    float nextDeltaX = Float.intBitsToFloat((int) (afterNext >> 32)) - currentX;
                    float nextY = Float.intBitsToFloat((int) (next & 4294967295L));
                    path.cubicTo(currentX + (deltaX / six), currentY + (deltaY / six), nextX - (nextDeltaX / six), nextY - ((Float.intBitsToFloat((int) (afterNext & 4294967295L)) - currentY) / six), Float.intBitsToFloat((int) (next >> 32)), Float.intBitsToFloat((int) (next & 4294967295L)));
                }
                // Closing the path makes the fill and the stroke outline one continuous loop.
                path.close();
                // Highlight takes precedence: the fill alpha is 0.14 when highlighted, otherwise
                // 0.24 when active and 0.12 when neither. The stroke alphas are 0.45, 0.6 and 0.3
                // in the same order.
                float fillAlpha = !this.isHighlighted ? (this.isActive ? 0.24f : 0.12f) : 0.14f;
                DrawScope.drawPath(drawScope, path, Color2.withAlpha(fillAlpha, this.color), 0.0f, null, 0, 60);
                // The stroke width is the value 2 converted with toPx.
                DrawScope.drawPath(drawScope, path, Color2.withAlpha(this.isHighlighted ? 0.45f : this.isActive ? 0.6f : 0.3f, this.color), 0.0f, new Stroke(drawScope.toPx(two), 0.0f, 0, 0, null, 30), 0, 52);
                return Unit.INSTANCE;
            }
        }
    }

    private static void arrayAdd(ArrayList<DragEvent2> points, float x, float y) {
        // Packs x into the high 32 bits and y into the low 32 bits; masking y keeps its sign bits
        // out of x.
        points.add(new DragEvent2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L));
    }
}
