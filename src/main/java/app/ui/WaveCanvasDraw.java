/*
 * Canvas draw callback that paints a wobbling closed blob centred on the canvas. Ten points on a
 * ring get radii from sine terms of their angle and the current level. A smooth closed cubic path
 * through the points is filled and then stroked in the given color. The level comes from
 * levelState unless paused, which pins it to 0 and freezes the shape. Amplitude widens the ring,
 * and the mode "recording" doubles both alphas.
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
import kotlin.jvm.internal.Intrinsics;
import ranges.MathUtils;
import ranges.IntIterator;
import ranges.IntRange;
import java.util.ArrayList;

public final class WaveCanvasDraw implements Function1 {
    public final boolean paused;
    public final float amplitude;
    public final String mode;
    public final long color;
    public final FloatState levelState;

    public WaveCanvasDraw(boolean paused, float amplitude, String mode, long color,
                          MutableState levelState) {
        this.paused = paused;
        this.amplitude = amplitude;
        this.mode = mode;
        this.color = color;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float levelNow = this.paused ? 0.0f : ((Number) this.levelState.getValue()).floatValue();
        // The packed size keeps width in the high 32 bits and height in the low 32 bits, so a 200
        // by 100 canvas gives a centre of 100, 50.
        float halfWidth = Float.intBitsToFloat((int) (Canvas.packedSize() >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (Canvas.packedSize() & 4294967295L)) / 2.0f;
        // Canvas center packed as an offset: x in the high 32 bits, y in the low 32 bits
        long centerPx = ((long) Float.floatToRawIntBits(halfWidth)) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
        float density = Canvas.density();
        IntRange range = MathUtils.range(0, 10);
        ArrayList points = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        IntIterator it = (IntIterator) range.iterator();
        while (it.hasNext) {
            // Ten evenly spaced angles from 0 to 0.9 of a turn: index 3 gives 3/10 × 2π, about
            // 1.885 radians.
            float angle = ((((float) it.nextInt()) / 10) * 3.1415927f) * 2;
            float rMod = (1.0f + 0.22f * (float) Math.sin((3 * angle) + (levelNow * 2.2f))) + (0.14f * (float) Math.sin((angle * 2) - (levelNow * 1.7f)));
            float wobble = 45.0f + (1.2f * (float) Math.sin((4 * angle) + (levelNow * 1.3f)));
            // Amplitude is capped at 1 before scaling by 14, and the sum is scaled by density: at
            // level 0, angle 0, amplitude 1 and density 2 the radius is (45 + 14) × 2 = 118.
            float r = (wobble + ((14.0f * Math.min(1.0f, this.amplitude)) * rMod)) * density;
            // x = centre x + cos(angle)·r goes in the high 32 bits and y = centre y + sin(angle)·r
            // in the low 32 bits, matching the centre's packing.
            long pointCoord = ((Float.floatToRawIntBits((Float.intBitsToFloat((int) (centerPx & 4294967295L))) + (((float) Math.sin(angle)) * r)) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (centerPx >> 32)) + (((float) Math.cos(angle)) * r))) << 32);
            points.add(new DragEvent2(pointCoord));
        }
        Path2 wave = PathFactory.create();
        // The path starts at point 0 so that the first cubic segment begins there.
        wave.moveTo(Float.intBitsToFloat((int) (DeckComponents.pickCyclicColor(0, points) >> 32)),
                Float.intBitsToFloat((int) (DeckComponents.pickCyclicColor(0, points) & 4294967295L)));
        // Smooth closed curve through the ring of points (Catmull-Rom control points)
        int i = 0;
        // Segment i runs from point i to point i+1 using neighbours i−1 and i+2, so
        // pickCyclicColor receives indices from −1 to 11 for a ring of 10 points; each control
        // point is an end point moved by one sixth of the span between that end point's
        // neighbours.
        while (i < 10) {
            long pointAtIndex = DeckComponents.pickCyclicColor(i - 1, points);
            long coordBN = DeckComponents.pickCyclicColor(i, points);
            long coordCN = DeckComponents.pickCyclicColor(i + 1, points);
            long coordDN = DeckComponents.pickCyclicColor(i + 2, points);
            wave.cubicTo(Float.intBitsToFloat((int) (coordBN >> 32)) + ((Float.intBitsToFloat((int) (coordCN >> 32)) - Float.intBitsToFloat((int) (pointAtIndex >> 32))) / 6),
                    Float.intBitsToFloat((int) (coordBN & 4294967295L)) + ((Float.intBitsToFloat((int) (coordCN & 4294967295L)) - Float.intBitsToFloat((int) (pointAtIndex & 4294967295L))) / 6),
                    Float.intBitsToFloat((int) (coordCN >> 32)) - ((Float.intBitsToFloat((int) (coordDN >> 32)) - Float.intBitsToFloat((int) (coordBN >> 32))) / 6),
                    Float.intBitsToFloat((int) (coordCN & 4294967295L)) - ((Float.intBitsToFloat((int) (coordDN & 4294967295L)) - Float.intBitsToFloat((int) (coordBN & 4294967295L))) / 6),
                    Float.intBitsToFloat((int) (coordCN >> 32)), Float.intBitsToFloat((int) (coordCN & 4294967295L)));
            i++;
        }
        wave.close();
        boolean inCurrent = this.mode.equals("recording");
        // The fill is drawn first, then a stroke of toPx(2.0f) on top; "recording" uses alphas
        // 0.24 and 0.6, and any other mode uses 0.12 and 0.3.
        DrawScope.drawPath(Canvas, wave, Color2.withAlpha(inCurrent ? 0.24f : 0.12f, this.color), 0.0f, null, 0, 60);
        DrawScope.drawPath(Canvas, wave, Color2.withAlpha(inCurrent ? 0.6f : 0.3f, this.color), 0.0f, new Stroke(Canvas.toPx(2.0f), 0.0f, 0, 0, null, 30), 0, 52);
        return Unit.INSTANCE;
    }
}
