/*
 * Lays out labels around a wheel whose positions come from WheelShapes, in a space 360 wide. Each
 * point shows its skill name through label and its count text through count, both faded to 0.55
 * alpha when the point has no value. drawSlice and drawMarker compute positions and styles and
 * pass the text through drawLabel or straight to drawText, which subclasses implement to do the
 * drawing.
 */
package app.ui;

import app.study.SkillPoint;

public abstract class SliceLabelPainter {
    public final aa.c_2 count, label;
    public final d3.o0_2 labelStyle;
    public final Palette2 theme;

    public SliceLabelPainter(Palette2 theme, aa.c_2 label, aa.c_2 count) {
        ba.l_2.g(theme, "theme");
        ba.l_2.g(label, "label");
        ba.l_2.g(count, "count");
        this.theme = theme;
        this.label = label;
        this.count = count;
        // Base label style at size 10.5 in the theme text colour; each call copies it and
        // overrides only the colour.
        this.labelStyle = ComponentsKt.textStyleOf(g7.x_2.C(10.5d), h3.t_2.m, theme.textColor, null, 0L, 24);
    }

    public final void drawSlice(SkillPoint skillPoint, int index) {
        long position = WheelShapes.positionFor(index);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        // Only the first and last word positions count as edges; they lift the label by 33 instead
        // of 37.
        boolean isEdge = true;
        if (index != 0) {
            if (index != WheelShapes.words.size() - 1) {
                isEdge = false;
            }
        }
        float labelY = y - (isEdge ? 33.0f : 37.0f);
        // Keeps the label within 0 to 360 around its centre, capped at 84: x 30 gives min(30, 330)
        // * 2 - 4 = 56, and x 180 gives 84.
        float maxWidth = Math.min(84.0f, Math.min(x, 360.0f - x) * 2.0f - 4.0f);
        float alpha = skillPoint.value == null ? 0.55f : 1.0f;
        drawLabel(this, (String) this.label.f(skillPoint.skill), d3.o0_2.b(this.labelStyle, y1.u_2.b(alpha, this.theme.textColor), 0L, null, null, null, 0L, null, null, null, 0L, null, null, 0, 16777214), x, labelY, null, Float.valueOf(maxWidth), 16);
        // Defaults 48 force centred alignment and no width limit; the count sits 17 below the
        // label.
        drawLabel(this, (String) this.count.f(skillPoint), ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.n, y1.u_2.b(alpha, this.theme.accentColor), null, 0L, 24), x, labelY + 17.0f, null, null, 48);
    }

    public abstract void drawText(d3.g_2 text, d3.o0_2 style, float x, float y, ScrollPhase alignment, Float maxWidth);

    public final void drawMarker(SkillPoint skillPoint, int index) {
        ba.l_2.g(skillPoint, "point");
        String skill = skillPoint.skill;
        Double value = skillPoint.value;
        float angle = WheelShapes.angleForIndex(index);
        // The averaged angle works out to angleForIndex plus 27.8, so an index at angle 0 places
        // its marker at 27.8.
        long offset = WheelShapes.polarOffset(170.0f, 140.0f, 108.0f, (WheelShapes.angleForIndex(index) + 60.0f - 4.4f + angle) / 2.0f);
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        if (index % 3 != 0) {
            float labelY = y - 4.0f;
            // Indices 1 and 2 align at the start and other non-multiples of 3 at the end; defaults
            // 32 keep this alignment but drop any width limit.
            ScrollPhase scrollPhase = (index == 1 || index == 2) ? ScrollPhase.Start : ScrollPhase.End;
            float alpha = value == null ? 0.55f : 1.0f;
            drawLabel(this, (String) this.label.f(skill), d3.o0_2.b(this.labelStyle, y1.u_2.b(alpha, this.theme.textColor), 0L, null, null, null, 0L, null, null, null, 0L, null, null, 0, 16777214), x, labelY, scrollPhase, null, 32);
            drawLabel(this, (String) this.count.f(skillPoint), ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.n, y1.u_2.b(alpha, this.theme.accentColor), null, 0L, 24), x, labelY + 15.0f, scrollPhase, null, 32);
            return;
        }
        // Every third marker shows label and count on a single line
        float labelY = y + (index != 0 ? 8.0f : 2.0f);
        float alpha2 = value == null ? 0.55f : 1.0f;
        d3.d_2 builder = new d3.d_2();
        builder.c(this.label.f(skill) + " ");
        // Pushes an accent-coloured span over the count text; the finally block pops it even if
        // the count function throws.
        int spanIndex = builder.f(new d3.f0_2(y1.u_2.b(alpha2, this.theme.accentColor), 0L, h3.t_2.n, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        try {
            builder.c((String) this.count.f(skillPoint));
        } finally {
            builder.e(spanIndex);
        }
        drawText(builder.g(), d3.o0_2.b(this.labelStyle, y1.u_2.b(alpha2, this.theme.textColor), 0L, null, null, null, 0L, null, null, null, 0L, null, null, 0, 16777214), x, labelY, ScrollPhase.Middle, null);
    }

    public static void drawLabel(SliceLabelPainter painter, String text, d3.o0_2 style, float x, float y, ScrollPhase scrollPhase, Float maxWidth, int defaults) {
        // Bit 16 of defaults replaces the passed alignment with Middle, and bit 32 replaces the
        // width limit with null, whatever was passed.
        if ((defaults & 16) != 0) {
            scrollPhase = ScrollPhase.Middle;
        }
        if ((defaults & 32) != 0) {
            maxWidth = null;
        }
        ba.l_2.g(text, "text");
        painter.drawText(new d3.g_2(text), style, x, y, scrollPhase, maxWidth);
    }
}
