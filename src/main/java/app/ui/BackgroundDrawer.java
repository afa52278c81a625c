/*
 * Draws one of two backgrounds into the scope passed to f, chosen by kind. Case 0 paints
 * concentric circles around the middle of the area. Any other kind paints a slider: a rounded
 * track, a filled part up to the thumb, and a thumb with an offset shadow. Both branches read the
 * area from e(), whose high 32 bits are a float width and whose low 32 bits are a float height.
 * They also pack each point, size and corner as two float bit patterns in one long, with x or
 * width high and y or height low.
 */
package app.ui;

public final class BackgroundDrawer implements aa.c_2 {
    /**
     * 0 selects the circles; every other value selects the slider.
     */
    public final int kind;
    /**
     * In case 0 every radius is multiplied by it. In the slider it is the thumb's place on the
     * track: 0 puts the thumb at the left end and 1 at the right end.
     */
    public final float scale;
    public final long primary;
    public final long secondary;

    public BackgroundDrawer(float scale, int kind, long primary, long secondary) {
        this.kind = kind;
        this.scale = scale;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        a2.f_2 drawScope = (a2.f_2) obj;
        switch (kind) {
            case 0:
                {
                    ba.l_2.g(drawScope, "$this$drawBehind");
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float two = 2;
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / two;
                    long center = (long) Float.floatToRawIntBits(width / two) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    float baseRadius = drawScope.B(90);
                    float scale = this.scale;
                    // The outer circles add B(76)*scale and B(38)*scale to this radius. If B
                    // doubled its argument and scale were 0.5, the radii would be 90 inside, 128
                    // and 166 outside.
                    float innerRadius = baseRadius * scale;
                    long primary = this.primary;
                    // The largest circle is drawn first so each smaller one lands on top. The last
                    // call repeats the inner radius with a j_2 built from B(1).
                    a2.f_2.K(drawScope, y1.u_2.b(0.025F, primary), drawScope.B(76) * scale + innerRadius, center, null, 120);
                    a2.f_2.K(drawScope, y1.u_2.b(0.04F, primary), drawScope.B(38) * scale + innerRadius, center, null, 120);
                    a2.f_2.K(drawScope, this.secondary, innerRadius, center, null, 120);
                    a2.f_2.K(drawScope, y1.u_2.b(0.13F, primary), innerRadius, center, new a2.j_2(drawScope.B(1), 0.0F, 0, 0, null, 30), 104);
                    break;
                }
            default:
                {
                    ba.l_2.g(drawScope, "$this$Canvas");
                    float thumbSize = drawScope.B(SpeechSettings.Spacing);
                    float two = 2;
                    float thumbRadius = thumbSize / two;
                    // The track runs from thumbRadius to width minus thumbRadius, so the thumb
                    // stays inside both edges.
                    float trackWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - two * thumbRadius;
                    float trackHeight = drawScope.B(6);
                    float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / two;
                    // Width 300 with thumb size 40 gives radius 20 and track width 260. A scale of
                    // 0.5 then puts thumbX at 150, so the fill spans 20 to 150 and is 130 wide.
                    float thumbX = this.scale * trackWidth + thumbRadius;
                    float cornerRadius = trackHeight / two;
                    float trackTop = centerY - cornerRadius;
                    long trackOrigin = (long) Float.floatToRawIntBits(thumbRadius) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL;
                    long trackWidthBits = Float.floatToRawIntBits(trackWidth);
                    long trackSize = Float.floatToRawIntBits(trackHeight) & 0xffffffffL | trackWidthBits << 32;
                    long trackCornerBits = Float.floatToRawIntBits(cornerRadius);
                    long trackCorner = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | trackCornerBits << 32;
                    a2.f_2.Q(drawScope, this.primary, trackOrigin, trackSize, trackCorner, null, 0.0F, 240);
                    long fillLeftBits = Float.floatToRawIntBits(thumbRadius);
                    long fillOrigin = Float.floatToRawIntBits(trackTop) & 0xffffffffL | fillLeftBits << 32;
                    long fillWidthBits = Float.floatToRawIntBits(thumbX - thumbRadius);
                    long fillSize = Float.floatToRawIntBits(trackHeight) & 0xffffffffL | fillWidthBits << 32;
                    long fillCornerBits = Float.floatToRawIntBits(cornerRadius);
                    long fillCorner = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | fillCornerBits << 32;
                    long secondary = this.secondary;
                    a2.f_2.Q(drawScope, secondary, fillOrigin, fillSize, fillCorner, null, 0.0F, 240);
                    long shadowColor = y1.d0_2.c(1293368118);
                    float one = 1;
                    // The shadow is B(1) larger and B(1) lower than the thumb drawn next, so it
                    // shows below the thumb.
                    float shadowRadius = drawScope.B(one) + thumbRadius;
                    float shadowY = drawScope.B(one) + centerY;
                    a2.f_2.K(drawScope, shadowColor, shadowRadius,
                            (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL, null,
                            120);
                    a2.f_2.K(drawScope, y1.u_2.c, thumbRadius,
                            (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                            120);
                    // B(3) is taken off the radius, leaving a ring of y1.u_2.c around the inner
                    // dot.
                    float innerRadius = thumbRadius - drawScope.B(3);
                    long thumbXBits = Float.floatToRawIntBits(thumbX);
                    a2.f_2.K(drawScope, secondary, innerRadius, Float.floatToRawIntBits(centerY) & 0xffffffffL | thumbXBits << 32, null, 120);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
