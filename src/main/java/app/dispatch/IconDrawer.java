/*
 * Selects one of many behaviours in f by the final caseId and uses the final color long as that
 * behaviour's only parameter, so each instance is immutable and each call depends only on its
 * argument. Most branches cast the argument to a2.f_2 and derive points, sizes, stroke widths and
 * dash intervals from the two floats packed in its e() value and from its B scaling calls, then
 * pass them with color to its drawing calls. Three branches are split into private helpers, one
 * delegates to Drawing, and others resume a continuation, build a ChartRenderer or set a semantics
 * entry. The default branch instead reads workspec rows from a Connection and maps each row to a
 * WorkSpec.
 */
package app.dispatch;

import android.graphics.DashPathEffect;

import app.db.Connection;
import app.db.SqlStatement;
import app.draw.DrawModifier;
import app.graphics.ArcSpec;
import app.graphics.BrushValue;
import y1.Color2;
import app.graphics.DashEffect;
import y1.Path2;
import app.graphics.PathFactory;
import app.internal.CursorKind;
import ranges.MathUtils;
import app.model.WorkSpec;
import app.network.NetworkRequestSpec;
import app.node.DropShadowModifier;
import app.selection.Alignment;
import app.selection.Anchor;
import app.selection.SelectionHandleInfo;
import app.semantics.Layer;
import app.semantics.SemanticsScope;
import app.session.AppHelpers;
import app.ui.ChartRenderer;
import app.ui.Drawing;
import app.units.Size2;
import app.util.AppUtils;
import app.work.BackoffPolicy;
import app.work.Constraints;
import app.work.Data;
import app.work.NetworkType;
import app.work.OutOfQuotaPolicy;
import app.work.WorkState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// Shared callback whose behaviour is selected by caseId.
public final class IconDrawer implements aa.c_2 {
    // Drawing colour; the default case uses it as the lower bound for last_enqueue_time.
    public final long color;
    /**
     * Picks the branch that f runs: 0 to 25 each have their own case, and any other value,
     * negative ones included, falls to the database query in the default branch.
     */
    public final int caseId;

    /**
     * Neither argument is checked, so an out-of-range caseId only shows up later, when f takes the
     * default branch and casts its argument to Connection.
     */
    public IconDrawer(int caseId, long color) {
        this.caseId = caseId;
        this.color = color;
    }

    /**
     * Makes one call that passes only color, then builds a three-point polyline placed by
     * fractions of the size, so it scales with the bounds. For a 48 by 48 size the points are
     * (13.92, 24.96), (20.4, 30.6) and (34.0, 18.0), and the stroke is 0.1 of the width, 4.8.
     */
    private final Object drawDots(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        a2.f_2.K(drawScope, this.color, 0.0f, 0L, null, 126);
        Path2 path = PathFactory.create();
        // e() packs two floats into one long: shifting right by 32 and casting to int gives the
        // bits of the horizontal extent, and masking the low 32 bits gives the vertical one.
        // Float.intBitsToFloat then turns each int back into its float.
        path.moveTo(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.29f, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.52f);
        path.lineTo(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.425f, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.6375f);
        path.lineTo(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.7083f, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.375f);
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        a2.j_2 stroke = new a2.j_2(0.1f * width, 0.0f, 1, 1, null, 18);
        // This polyline is drawn with Color2.DEFAULT rather than color, so only the first call in
        // this helper uses the instance colour.
        a2.f_2.j0(drawScope, path, Color2.DEFAULT, 0.0f, stroke, 0, 52);
        return m9.z_2.a;
    }

    /**
     * Lays the shape on a grid 16 units wide and 46 units tall, each axis scaled separately. Two
     * cubic curves run from (8, 44) up to (8, 16) and on to (8, 2), so the shape stays centred on
     * x = 8 units. For a 32 by 92 size both units are 2 and the curve starts at (16, 88).
     */
    private final Object drawFlag(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        float unitX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 16.0f;
        float unitY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 46.0f;
        Path2 path = PathFactory.create();
        float centerX = 8 * unitX;
        path.moveTo(centerX, 44 * unitY);
        // Each curve's control points pull the line to the left and then to the right of the
        // centre line, which gives the S-shaped bends.
        path.cubicTo(1 * unitX, 34 * unitY, 15 * unitX, 26 * unitY, centerX, 16 * unitY);
        path.cubicTo(1 * unitX, 6 * unitY, 3 * unitX, 5 * unitY, centerX, 2 * unitY);
        a2.f_2.j0(drawScope, path, this.color, 0.0f, new a2.j_2(drawScope.B(3), 0.0f, 1, 0, null, 26), 0, 52);
        return m9.z_2.a;
    }

    /**
     * Offsets the rectangle by half the stroke width on each side and shrinks it by a full stroke
     * width. For B(2) = 4 on a 100 by 100 size, topLeft is (2, 2) and the size is 96 by 96.
     */
    private final Object drawSpinner(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        float strokeWidth = drawScope.B(2);
        float inset = strokeWidth / 2;
        // Packs two floats into one long as x in the high half and y in the low half. The low half
        // is masked because a negative float such as -2.0f has bits 0xC0000000, which is a
        // negative int and would sign-extend into the high half and corrupt x.
        long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
        float arcWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - strokeWidth;
        long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
        a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0f, 1, 0, null, 26);
        // Passes 0.0f and 100.0f as the two float arguments, where case 11 passes -90.0f and
        // 270.0f to the same call.
        drawScope.f0(this.color, 0.0f, 100.0f, topLeft, arcSize, stroke);
        return m9.z_2.a;
    }

    /**
     * The argument's runtime type must match the branch: a2.f_2 for most cases,
     * ContinuationHolder, DropShadowModifier.Instance, DrawModifier, SemanticsScope or Connection
     * for the others. A mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object f(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    // Does nothing unless the holder carries both a callback and a continuation,
                    // and still returns m9.z_2.a in that case.
                    ContinuationHolder holder = (ContinuationHolder) obj;
                    aa.c_2 callback = holder.callback;
                    if (callback != null) {
                        ma.k_2 continuation = holder.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                // The callback receives color boxed as a Long. Any Throwable it
                                // throws is caught and handed to m9.a_2.b, and the continuation's
                                // k receives that value instead of a normal result, so exceptions
                                // do not escape f.
                                result = callback.f(this.color);
                            } catch (Throwable e) {
                                result = m9.a_2.b(e);
                            }
                            continuation.k(result);
                        }
                    }
                    return m9.z_2.a;
                }
            case 1:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    float halfWidth = 0.5f;
                    // Places the line B(0.5) above the bottom edge while its stroke is B(1) wide,
                    // so the line is drawn just inside the bottom edge rather than on it as in
                    // case 2.
                    float startY = height - drawScope.B(halfWidth);
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float endY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - drawScope.B(halfWidth);
                    long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                    float strokeWidth = drawScope.B(1);
                    // The start and end points share a y value, so the line runs horizontally
                    // across the full width, from x = 0 to x = width.
                    a2.f_2.B0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                    return m9.z_2.a;
                }
            case 2:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    // Unlike case 1, both ends sit exactly at y = height, the bottom edge, with no
                    // inset.
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float endY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                    float strokeWidth = drawScope.B(1);
                    a2.f_2.B0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                    return m9.z_2.a;
                }
            case 3:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float corner = drawScope.B(8);
                    // Uses the same float for both halves of the corner-radius long, so both
                    // corner dimensions are equal, B(8) here.
                    long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);
                    float strokeWidth = drawScope.B(1);
                    float[] intervals = {drawScope.B(3), drawScope.B(3)};
                    // The DashPathEffect intervals alternate on and off lengths starting at phase
                    // 0: B(3) drawn, then B(3) skipped, repeated.
                    DashEffect dash = new DashEffect(new DashPathEffect(intervals, 0.0f));
                    a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0f, 0, 0, dash, 14);
                    // Passes 0L for both the offset and the size longs and 230 as the last int.
                    // Cases 6 and 20 differ from this one only in corner radius, stroke width and
                    // dash lengths.
                    a2.f_2.Q(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 0.0f, 230);
                    return m9.z_2.a;
                }
            case 4:
                {
                    DropShadowModifier.Instance instance = (DropShadowModifier.Instance) obj;
                    // drawContent runs before the outline call, so the dashed border is issued
                    // after the content and follows it in drawing order.
                    instance.drawContent();
                    float strokeWidth = instance.B(2);
                    // The dash here is uneven, B(5) drawn and B(3) skipped, and the stroke is B(2)
                    // with a corner of B(4).
                    float[] intervals = {instance.B(5), instance.B(3)};
                    DashEffect dash = new DashEffect(new DashPathEffect(intervals, 0.0f));
                    a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0f, 0, 0, dash, 14);
                    float corner = instance.B(4);
                    long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);
                    a2.f_2.Q(instance, this.color, 0L, 0L, cornerRadius, stroke, 0.0f, 230);
                    return m9.z_2.a;
                }
            case 5:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float strokeWidth = drawScope.B(1.5f);
                    float[] intervals = {drawScope.B(4), drawScope.B(4)};
                    DashEffect dash = new DashEffect(new DashPathEffect(intervals, 0.0f));
                    a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0f, 0, 0, dash, 14);
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2;
                    // The shared centre is the horizontal middle, shifted down by 6% of B(184)
                    // from the vertical middle. For a 300 by 200 size with B as identity, the
                    // centre is (150, 111.04).
                    float centerY = drawScope.B(184) * 0.06f + halfHeight;
                    long center = ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    m9.j_2[] sizes = new m9.j_2[2];
                    // Two size pairs, 156 by 118 and 296 by 158, each read back through
                    // Size2.value and scaled with B inside the loop.
                    sizes[0] = new m9.j_2(new Size2(156), new Size2(118));
                    sizes[1] = new m9.j_2(new Size2(296), new Size2(158));
                    for (m9.j_2 pair : (List<m9.j_2>) n9.l_2.r0(sizes)) {
                        float ovalWidth = ((Size2) pair.f).value;
                        float ovalHeight = ((Size2) pair.g).value;
                        // Subtracts half of each scaled size from the shared centre, so both ovals
                        // are concentric. The 156 by 118 pair at centre (150, 111.04) gets topLeft
                        // (72, 52.04).
                        float left = Float.intBitsToFloat((int) (center >> 32)) - drawScope.B(ovalWidth) / 2;
                        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - drawScope.B(ovalHeight) / 2;
                        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        float scaledWidth = drawScope.B(ovalWidth);
                        float scaledHeight = drawScope.B(ovalHeight);
                        long ovalSize = ((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L);
                        // The same dashed stroke object is reused for both ovals.
                        a2.f_2.a0(drawScope, this.color, topLeft, ovalSize, stroke, 104);
                    }
                    return m9.z_2.a;
                }
            case 6:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float corner = drawScope.B(16);
                    long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);
                    float strokeWidth = drawScope.B(1);
                    float[] intervals = {drawScope.B(3), drawScope.B(3)};
                    DashEffect dash = new DashEffect(new DashPathEffect(intervals, 0.0f));
                    a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0f, 0, 0, dash, 14);
                    a2.f_2.Q(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 0.0f, 230);
                    return m9.z_2.a;
                }
            case 7:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    // The width is divided into 20 units and the height into 14, and each pair
                    // gives a row index and an end column. For a 40 by 28 size both units are 2,
                    // so the lines run at y = 6 from x = 4 to 28, y = 14 from 4 to 36, and y = 22
                    // from 4 to 28.
                    float unitX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 20.0f;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    m9.j_2[] rows = new m9.j_2[3];
                    Float fourteen = 14.0f;
                    float unitY = height / 14.0f;
                    // The middle row ends at 18 units and the outer rows at 14, so the middle line
                    // is longer than the other two.
                    rows[0] = new m9.j_2(3.0f, fourteen);
                    rows[1] = new m9.j_2(7.0f, 18.0f);
                    rows[2] = new m9.j_2(11.0f, fourteen);
                    for (m9.j_2 row : (List<m9.j_2>) n9.l_2.r0(rows)) {
                        float rowIndex = ((Number) row.f).floatValue();
                        float rowLength = ((Number) row.g).floatValue();
                        float y = rowIndex * unitY;
                        long start = ((long) Float.floatToRawIntBits(unitX * 2.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        long end = ((long) Float.floatToRawIntBits(rowLength * unitX) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        // The stroke width is recomputed on every iteration, always as B(2.2)
                        // divided by 1.6.
                        float strokeWidth = drawScope.B(2.2f) / 1.6f;
                        // Passes 1 for the int after the stroke width, where the other line cases
                        // here pass 0.
                        a2.f_2.B0(drawScope, this.color, start, end, strokeWidth, 1, null, 480);
                    }
                    return m9.z_2.a;
                }
            case 8:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float barHeight = drawScope.B(3);
                    // The top is the height minus B(3), so the rectangle is a full-width band of
                    // height B(3) along the bottom edge. Case 10 repeats this exactly.
                    float top = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - barHeight;
                    long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    long barSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                    a2.f_2.i(drawScope, this.color, topLeft, barSize, 0.0f, 120);
                    return m9.z_2.a;
                }
            case 9:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    // Only the width sets the 24-unit grid, and the height is never read, so the
                    // layout assumes a square area. For a width of 48 the unit is 2, the rounded
                    // square starts at (7, 7) with side 34 and corner 8, and the stroke is 3.2.
                    float unit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 24.0f;
                    float inset = 3.5f * unit;
                    long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                    // An inset of 3.5 plus a side of 17 ends at 20.5 units, which leaves the same
                    // 3.5-unit margin on the far side of the 24-unit grid.
                    float side = 17.0f * unit;
                    long rectSize = ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L);
                    float corner = 4.0f * unit;
                    long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);
                    a2.j_2 stroke = new a2.j_2(unit * 1.6f, 0.0f, 0, 0, null, 30);
                    long color = this.color;
                    a2.f_2.Q(drawScope, color, topLeft, rectSize, cornerRadius, stroke, 0.0f, 224);
                    // Five grid points: four at 8.5 and 15.5 on each axis, plus the centre at (12,
                    // 12). Each is multiplied by the unit, so for unit 2 the first sits at (17,
                    // 17).
                    m9.j_2[] dots = new m9.j_2[5];
                    Float near = 8.5f;
                    dots[0] = new m9.j_2(near, near);
                    Float far = 15.5f;
                    dots[1] = new m9.j_2(far, far);
                    dots[2] = new m9.j_2(far, near);
                    dots[3] = new m9.j_2(near, far);
                    Float middle = 12.0f;
                    dots[4] = new m9.j_2(middle, middle);
                    for (m9.j_2 dot : (List<m9.j_2>) n9.l_2.r0(dots)) {
                        float dotX = ((Number) dot.f).floatValue();
                        float dotY = ((Number) dot.g).floatValue();
                        // Each point gets the same color and a float argument of 1.4 units, with
                        // the point packed into the offset long.
                        a2.f_2.K(drawScope, color, unit * 1.4f,
                                ((long) Float.floatToRawIntBits(dotX * unit) << 32) | (Float.floatToRawIntBits(dotY * unit) & 4294967295L), null, 120);
                    }
                    return m9.z_2.a;
                }
            case 10:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float barHeight = drawScope.B(3);
                    float top = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - barHeight;
                    long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    long barSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                    a2.f_2.i(drawScope, this.color, topLeft, barSize, 0.0f, 120);
                    return m9.z_2.a;
                }
            case 11:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    // Insets both sides by B(1) plus the stroke width and shrinks each dimension
                    // by twice that. For B(n) = 2n on a 100 by 100 size the stroke is 4, topLeft
                    // is (6, 6) and the size is 88 by 88.
                    float strokeWidth = drawScope.B(2);
                    float left = drawScope.B(1) + strokeWidth;
                    float top = drawScope.B(1) + strokeWidth;
                    long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float arcWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - (drawScope.B(1) + strokeWidth) * 2;
                    float arcHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - (drawScope.B(1) + strokeWidth) * 2;
                    long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                    a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0f, 1, 0, null, 26);
                    // Passes -90.0f and 270.0f as the two floats, where the helper for case 23
                    // passes 0.0f and 100.0f.
                    drawScope.f0(this.color, -90.0f, 270.0f, topLeft, arcSize, stroke);
                    return m9.z_2.a;
                }
            case 12:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    // One stroke object serves both the call at the centre and the path that
                    // follows, so both get the same width.
                    a2.j_2 stroke = new a2.j_2(drawScope.B(1.6f), 0.0f, 1, 0, null, 26);
                    // Only the width sets the 16-unit grid, so the centre (8, 8) in units is
                    // correct only for a square area.
                    float unit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 16;
                    float center = 8 * unit;
                    long centerOffset = ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(center) & 4294967295L);
                    long color = this.color;
                    a2.f_2.K(drawScope, color, unit * 6.5f, centerOffset, stroke, 104);
                    Path2 path = PathFactory.create();
                    // The path runs from (8, 4.5) units down to the centre, then out to (10.4,
                    // 9.6) units. For a width of 32 that is (16, 9), then (16, 16), then (20.8,
                    // 19.2).
                    path.moveTo(center, 4.5f * unit);
                    path.lineTo(center, center);
                    path.lineTo(10.4f * unit, unit * 9.6f);
                    a2.f_2.j0(drawScope, path, color, 0.0f, stroke, 0, 52);
                    return m9.z_2.a;
                }
            case 13:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    // Both ends sit at y = 0, so this dashed line runs along the top edge, B(4)
                    // drawn and B(3) skipped.
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float strokeWidth = drawScope.B(1);
                    float[] intervals = {drawScope.B(4), drawScope.B(3)};
                    DashEffect dash = new DashEffect(new DashPathEffect(intervals, 0.0f));
                    // The last int is 464 when a dash effect is passed and 496 when null is
                    // passed, as in cases 1 and 16.
                    a2.f_2.B0(drawScope, this.color, start, end, strokeWidth, 0, dash, 464);
                    return m9.z_2.a;
                }
            case 14:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float strokeWidth = drawScope.B(2);
                    // Same half-stroke inset as in the helper for case 23, so the rectangle's size
                    // and position keep the stroke inside the bounds. This branch adds a B(16)
                    // corner and a B(6) on, B(4) off dash.
                    float inset = strokeWidth / 2;
                    long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                    float rectWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - strokeWidth;
                    float rectHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - strokeWidth;
                    long rectSize = ((long) Float.floatToRawIntBits(rectWidth) << 32) | (Float.floatToRawIntBits(rectHeight) & 4294967295L);
                    float corner = drawScope.B(16);
                    long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);
                    float[] intervals = {drawScope.B(6), drawScope.B(4)};
                    DashEffect dash = new DashEffect(new DashPathEffect(intervals, 0.0f));
                    a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0f, 0, 0, dash, 14);
                    a2.f_2.Q(drawScope, this.color, topLeft, rectSize, cornerRadius, stroke, 0.0f, 224);
                    return m9.z_2.a;
                }
            case 15:
                // Delegates entirely to Drawing.drawCheckCircle with the argument and color.
                Drawing.drawCheckCircle((a2.f_2) obj, this.color);
                return m9.z_2.a;
            case 16:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    // Cases 16, 17 and 19 have identical bodies: a solid B(1) line along the top
                    // edge from x = 0 to the full width.
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float strokeWidth = drawScope.B(1);
                    a2.f_2.B0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                    return m9.z_2.a;
                }
            case 17:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float strokeWidth = drawScope.B(1);
                    a2.f_2.B0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                    return m9.z_2.a;
                }
            case 18:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                    // Both ends use half the height as y, so the dashed line crosses the vertical
                    // middle from edge to edge with a B(2) stroke, B(3) on and B(2) off.
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height / 2) & 4294967295L);
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float middleY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2;
                    long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(middleY) & 4294967295L);
                    float strokeWidth = drawScope.B(2);
                    float[] intervals = {drawScope.B(3), drawScope.B(2)};
                    DashEffect dash = new DashEffect(new DashPathEffect(intervals, 0.0f));
                    a2.f_2.B0(drawScope, this.color, start, end, strokeWidth, 0, dash, 464);
                    return m9.z_2.a;
                }
            case 19:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float strokeWidth = drawScope.B(1);
                    a2.f_2.B0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                    return m9.z_2.a;
                }
            case 20:
                {
                    a2.f_2 drawScope = (a2.f_2) obj;
                    float corner = drawScope.B(16);
                    long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);
                    float strokeWidth = drawScope.B(1.5f);
                    // Same shape as case 6 with a B(16) corner, but with a thicker B(1.5) stroke
                    // and longer B(5) on, B(4) off dashes.
                    float[] intervals = {drawScope.B(5), drawScope.B(4)};
                    DashEffect dash = new DashEffect(new DashPathEffect(intervals, 0.0f));
                    a2.j_2 stroke = new a2.j_2(strokeWidth, 0.0f, 0, 0, dash, 14);
                    a2.f_2.Q(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 0.0f, 230);
                    return m9.z_2.a;
                }
            case 21:
                return drawDots(obj);
            case 22:
                return drawFlag(obj);
            case 23:
                return drawSpinner(obj);
            case 24:
                {
                    DrawModifier drawModifier = (DrawModifier) obj;
                    // The value passed on as radius is half of the high-half float of params.e(),
                    // which is half the horizontal extent. For a width of 120 it is 60.
                    float radius = Float.intBitsToFloat((int) (drawModifier.params.e() >> 32)) / 2.0f;
                    BrushValue brush = AppHelpers.brushFor(drawModifier, radius);
                    ArcSpec arcSpec = new ArcSpec(5, this.color);
                    // Unlike the drawing branches, this one returns whatever drawWith returns
                    // instead of m9.z_2.a, so callers cannot assume the shared return value.
                    return drawModifier.drawWith(new ChartRenderer(radius, brush, arcSpec, 3));
                }
            case 25:
                {
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    Layer key = Alignment.HANDLE_INFO_KEY;
                    Anchor anchor = Anchor.Middle;
                    CursorKind cursorKind = CursorKind.Cursor;
                    long color = this.color;
                    // Stores a SelectionHandleInfo under Alignment.HANDLE_INFO_KEY, built from
                    // CursorKind.Cursor, color, Anchor.Middle and true, so color is the only
                    // per-instance input.
                    semanticsScope.set(key, new SelectionHandleInfo(cursorKind, color, anchor, true));
                    return m9.z_2.a;
                }
            default:
                {
                    // Loads the work specs enqueued at or after the given time.
                    Connection connection = (Connection) obj;
                    // The state filter and the descending order mean the list returns matching
                    // rows with the latest last_enqueue_time first.
                    SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    try {
                        // SQL parameters are numbered from 1, so this binds color to the single ?
                        // placeholder.
                        statement.bindLong(1, this.color);
                        // Column positions are looked up by name once, before stepping through the
                        // rows, so each row reads by index and the lookup does not depend on the
                        // column order of SELECT *.
                        int idIndex = MathUtils.columnIndex(statement, "id");
                        int stateIndex = MathUtils.columnIndex(statement, "state");
                        int workerClassNameIndex = MathUtils.columnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = MathUtils.columnIndex(statement, "input_merger_class_name");
                        int inputIndex = MathUtils.columnIndex(statement, "input");
                        int outputIndex = MathUtils.columnIndex(statement, "output");
                        int initialDelayIndex = MathUtils.columnIndex(statement, "initial_delay");
                        int intervalDurationIndex = MathUtils.columnIndex(statement, "interval_duration");
                        int flexDurationIndex = MathUtils.columnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = MathUtils.columnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = MathUtils.columnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = MathUtils.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = MathUtils.columnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = MathUtils.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = MathUtils.columnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = MathUtils.columnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = MathUtils.columnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = MathUtils.columnIndex(statement, "period_count");
                        int generationIndex = MathUtils.columnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = MathUtils.columnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = MathUtils.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = MathUtils.columnIndex(statement, "stop_reason");
                        int traceTagIndex = MathUtils.columnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = MathUtils.columnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = MathUtils.columnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = MathUtils.columnIndex(statement, "required_network_request");
                        int requiresChargingIndex = MathUtils.columnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = MathUtils.columnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = MathUtils.columnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = MathUtils.columnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = MathUtils.columnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = MathUtils.columnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = MathUtils.columnIndex(statement, "content_uri_triggers");
                        // The list is created inside the try, so if preparing the index lookups or
                        // any row conversion throws, the exception propagates and no partial list
                        // is returned.
                        list = new ArrayList<>();
                        // step advances one row per call and the loop ends when it returns false.
                        // An empty result leaves the list empty rather than null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // The integer state and policy columns are converted through the
                            // AppUtils mappers, and blob columns are decoded by AppUtils.toData
                            // and the related converters.
                            WorkState state = AppUtils.toWorkState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            Data defaultData = Data.DEFAULT;
                            Data input = AppUtils.toData(inputBlob);
                            Data output = AppUtils.toData(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = AppUtils.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Flag columns are stored as integers: any nonzero value reads as true
                            // and only 0 reads as false, here and for the four requires_ columns.
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = AppUtils.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            boolean traceTagIsNull = statement.isNull(traceTagIndex);
                            Boolean backoffOnSystemInterruptions = null;
                            // trace_tag is checked for SQL NULL first and stays null in that case,
                            // instead of being read as text.
                            String traceTag = traceTagIsNull ? null : statement.getText(traceTagIndex);
                            Number interruptionsValue;
                            // backoff_on_system_interruptions has three states: NULL gives a null
                            // Boolean, 0 gives false, and any other integer gives true.
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                interruptionsValue = null;
                            } else {
                                interruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            if (interruptionsValue != null) {
                                backoffOnSystemInterruptions = interruptionsValue.intValue() != 0;
                            }
                            NetworkType networkType = AppUtils.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            NetworkRequestSpec networkRequest = AppUtils.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = AppUtils.toContentUriTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The nine constraint columns are grouped into one Constraints object,
                            // which is passed to WorkSpec in place of the separate columns.
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Runs whether the loop finished or threw, so the statement is closed on
                        // every path out of this branch.
                        statement.close();
                    }
                    return list;
                }
        }
    }
}
