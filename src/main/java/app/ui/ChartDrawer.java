/*
 * Paints one of three figures into the PaintScope it is invoked with, chosen by kind; source is
 * cast to whatever type that kind expects. Kind 0 draws each of a deck's point lists, plus the
 * currently selected list, as a scaled polyline. Kind 1 fills a diagonal gradient and, for
 * progress in (0, 1], sweeps a rotated highlight band across it. Any other kind draws a glow, a
 * ring with a gradient that rotates by a state value, and a filled inner disc. Kinds 1 and the
 * last save the canvas and restore it afterwards, so transforms do not leak to later drawing.
 */
package app.ui;

import app.anim.AnimatedValue;
import app.canvas.CanvasOps;
import collections.ArrayUtils;
import collections.ListUtils;
import app.dispatch.FloatState;
import app.draw.DrawTarget;
import app.draw.PaintScope;
import app.draw.StrokeStyle;
import functions.Callback1;
import app.graphics.BrushSpec;
import y1.Color2;
import app.graphics.ColorValues;
import app.graphics.GradientBrush;
import y1.Path2;
import app.graphics.PathFactory;
import app.input.SizeHelpers;
import collections.CollectionUtilsKt;
import app.progress.UserDataMigrator;
import app.session.DeckState;
import app.state.CanvasRestore;
import app.study.Point;
import app.types.UnitResult;
import java.util.ArrayList;
import java.util.List;

public final class ChartDrawer implements Callback1 {
    public final int kind;

    public final long color;

    public final float amount;

    public final Object source;

    public ChartDrawer(long color, float amount, AnimatedValue source) {
        // This constructor always selects the ring drawing in the default branch.
        this.kind = 2;
        this.color = color;
        this.amount = amount;
        this.source = source;
    }

    public ChartDrawer(Object source, float amount, long color, int kind) {
        this.kind = kind;
        this.source = source;
        this.amount = amount;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DeckState deck = (DeckState) this.source;
                PaintScope drawScope = (PaintScope) obj;
                // The stroke width of 7 is converted to pixels through the scope's density.
                float strokeWidth = drawScope.toPx(7);
                // Appends the selected card's point list after all card lists, so it is drawn last
                // and on top.
                ArrayList strokes = ListUtils.plus(deck.getCards(), CollectionUtilsKt.wrap((List) deck.selectedCard.getValue()));
                int size = strokes.size();
                int index = 0;
                while (index < size) {
                    Object item = strokes.get(index);
                    index++;
                    List points = (List) item;
                    // Empty point lists are skipped, since they have no first point to move to.
                    if (!points.isEmpty()) {
                        Path2 path = PathFactory.create();
                        double firstX = ((Point) points.get(0)).x;
                        // Stored coordinates are multiplied by amount; point (10, 20) with amount
                        // 2 is drawn at (20, 40).
                        double scale = this.amount;
                        path.moveTo((float) (firstX * scale), (float) (((Point) points.get(0)).y * scale));
                        // A single point still needs a visible segment
                        if (points.size() == 1) {
                            path.lineTo((float) (((Point) points.get(0)).x * scale) + 0.1f, (float) (((Point) points.get(0)).y * scale));
                        }
                        // The first point is dropped because moveTo already used it.
                        for (Point point : (List<Point>) ListUtils.drop(points, 1)) {
                            path.lineTo((float) (point.x * scale), (float) (point.y * scale));
                        }
                        StrokeStyle style = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                        PaintScope.drawPath(drawScope, path, this.color, 0.0f, style, 0, 52);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                List colors = (List) this.source;
                long shineColor = this.color;
                PaintScope drawScope = (PaintScope) obj;
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                PaintScope.drawRect(drawScope,
                    UserDataMigrator.linear(colors, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 8), 0L, 0L, 0.0f, null, null, 0, 126);
                float progress = this.amount;
                // This reduces to 0 < progress <= 1; at zero or outside that range only the
                // background is drawn.
                if (0.0f <= progress && progress <= 1.0f && progress > 0.0f) {
                    float bandWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.9f;
                    float fullWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    // centerX = (2b + w)·p − b with b = 0.9w: for w = 100, p = 0.5 gives (180 +
                    // 100)·0.5 − 90 = 50, the middle. As p nears 0 the band lies wholly left of
                    // the area, and at p = 1 it lies wholly to the right.
                    float centerX = (2 * bandWidth + fullWidth) * progress + (-bandWidth);
                    long pivot = drawScope.center();
                    DrawTarget drawContext = drawScope.drawContext();
                    // The current size is kept so restoreState can reset both canvas and size in
                    // the finally block.
                    long saveState = drawContext.getSize();
                    drawContext.canvas().save();
                    try {
                        ((CanvasOps) drawContext.transform).rotate(20.0f, pivot);
                        List swayColors = ArrayUtils.listOf(new Color2[]{
                            new Color2(Color2.TRANSPARENT),
                            new Color2(shineColor),
                            new Color2(Color2.TRANSPARENT)
                        });
                        float swayRange = bandWidth / 2;
                        // Transparent, shine, transparent across a span one band wide, centred on
                        // centerX, gives a soft-edged stripe.
                        BrushSpec brush = UserDataMigrator.horizontal(swayColors, centerX - swayRange, centerX + swayRange, 8);
                        // The rectangle starts at (-width, -height) and is three times the size,
                        // so the rotated canvas stays fully covered.
                        float left = -Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        float top = -Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                        long offset_6 = Float.floatToRawIntBits(left);
                        long topLeft = Float.floatToRawIntBits(top) & 4294967295L | offset_6 << 32;
                        float scaledWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 3;
                        float scaledHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 3;
                        PaintScope.drawRect(drawScope, brush, topLeft, (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 4294967295L, 0.0f, null, null, 0, 120);
                    } finally {
                        CanvasRestore.restoreState(drawContext, saveState);
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                float ringWidth = this.amount;
                FloatState sweepAngle = (FloatState) this.source;
                PaintScope drawScope = (PaintScope) obj;
                // The ring's outer radius is half the smaller side, so it fits a non-square area.
                float radius = SizeHelpers.smallerSide(drawScope.size()) / 2;
                List colors_1 = ArrayUtils.listOf(new Color2[]{
                    new Color2(Color2.withAlpha(0.45f, ColorValues.fromArgb(4293968730L))),
                    new Color2(Color2.TRANSPARENT)
                });
                // The glow reaches 1.35 times the radius and fades from the colour at 45 % alpha
                // to transparent.
                float r_1 = 1.35f * radius;
                PaintScope.drawBrushCircle(drawScope, UserDataMigrator.radial(colors_1, 0L, r_1, 10), r_1, 0L, null, 124);
                // The state value is the rotation in degrees; changing it spins the ring's
                // gradient.
                float drawSweep = ((Number) sweepAngle.getValue()).floatValue();
                long pivot = drawScope.center();
                DrawTarget drawContext = drawScope.drawContext();
                long canvasRestoreHandle = drawContext.getSize();
                drawContext.canvas().save();
                try {
                    ((CanvasOps) drawContext.transform).rotate(drawSweep, pivot);
                    ArrayList gradientColors = PaywallContent.proGradientColors;
                    // The circle radius sits half a ring width inside the edge, so the stroke
                    // fills exactly the outer band: radius 100 and ring 20 px give a circle of 90
                    // spanning 80 to 100.
                    PaintScope.drawBrushCircle(drawScope, new GradientBrush(9205357640488583168L, gradientColors, null), radius - drawScope.toPx(ringWidth) / 2,
                        0L, new StrokeStyle(drawScope.toPx(ringWidth), 0.0f, 0, 0, null, 30), 108);
                } catch (Throwable e) {
                    CanvasRestore.restoreState(drawContext, canvasRestoreHandle);
                    throw e;
                }
                drawContext.canvas().restore();
                drawContext.setSize(canvasRestoreHandle);
                // The inner disc fills up to the ring's inner edge, 80 in the example above.
                float innerRadius = radius - drawScope.toPx(ringWidth);
                PaintScope.drawCircle(drawScope, this.color, innerRadius, 0L, null, 124);
                return UnitResult.INSTANCE;
            }
        }
    }
}
