/*
 * Records text labels as rectangles instead of drawing them, so hitTest can replay a label-drawing
 * block and check whether a point falls on any label. drawText measures each label with the
 * owner's TextMeasureSpec, converts the result back by dividing by scale, shrinks it to maxWidth
 * and aligns it by side. hitTest clears the list first, so each test sees only the labels from its
 * own block.
 */
package app.ui;

import java.util.ArrayList;

public final class HitTestLayer extends SliceLabelPainter {
    public final LabelHitContext owner;
    public final ArrayList<x1.c_2> rects;

    public HitTestLayer(LabelHitContext owner) {
        super(WheelShapes.blankStyle, (aa.c_2) owner.g, (aa.c_2) owner.h);
        this.owner = owner;
        rects = new ArrayList<>();
    }

    @Override
    public final void drawText(d3.g_2 text, d3.o0_2 style, float x, float y, ScrollPhase side, Float maxWidth) {
        ba.l_2.g(side, "side");
        TextMeasureSpec spec = (TextMeasureSpec) owner.i;
        d3.m0_2 measurer = spec.measurer;
        p3.c_2 density = spec.density;
        float scale = spec.scale;
        d3.k0_2 layout = WheelShapes.styleWithScale(measurer, density, scale, text, style);
        long size = layout.c;
        // The layout size packs width in the high bits and height in the low bits, in scaled
        // units. For example, a width of 300 at scale 2 gives 150.
        float width = (int) (size >> 32) / scale;
        float height = (int) (size & 0xffffffffL) / scale;
        float baseline = layout.d / scale;
        float shrink = 1.0F;
        // Labels shrink but never stretch. A maxWidth of 100 against a width of 150 gives a factor
        // of 0.667 and a scaled width of 100, while a maxWidth of 200 leaves the factor at 1.
        if (maxWidth != null) {
            float ratio = maxWidth.floatValue() / width;
            if (!(ratio > 1.0F)) {
                shrink = ratio;
            }
        }
        float scaledWidth = width * shrink;
        // Ordinal 0 keeps x as the left edge, 1 centres the label on x and 2 makes x the right
        // edge. Any other ordinal throws.
        int ordinal = side.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.datastore.preferences.protobuf.d1_2();
                }
                x -= scaledWidth;
            } else {
                x -= scaledWidth / 2.0F;
            }
        }
        // y is the baseline, so subtracting the baseline offset gives the label's top.
        float top = y - baseline;
        x1.c_2 rect = new x1.c_2(x, top, scaledWidth + x, height + top);
        this.rects.add(rect);
    }

    // Runs the block to collect label bounds, then tests the point against them.
    // The same for a block that is a plain Kotlin function (LessonTouchAction's ReachesBlock).
    public final boolean hitTest(float x, float y, kotlin.jvm.functions.Function1 block) {
        return hitTest(x, y, (aa.c_2) block::invoke);
    }

    public final boolean hitTest(float x, float y, aa.c_2 block) {
        ArrayList<x1.c_2> rects = this.rects;
        rects.clear();
        block.f(this);
        long xBits = Float.floatToRawIntBits(x);
        // The point is packed with x in the high 32 bits and y in the low 32 bits, the same layout
        // as the canvas sizes.
        long point = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        if (!rects.isEmpty()) {
            int size = rects.size();
            int i = 0;
            while (i < size) {
                x1.c_2 rect = rects.get(i);
                i++;
                // The search stops at the first rectangle whose a(point) is true, so the order of
                // overlapping labels does not matter.
                if (rect.a(point)) {
                    return true;
                }
            }
        }
        return false;
    }
}
