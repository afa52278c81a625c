/*
 * Paints a square initials badge centred on the canvas origin, so the caller must translate the
 * canvas to the badge centre first. The layers are a rounded square filled with an off-centre
 * radial gradient, an inset rounded outline, the label centred in paper colour, and a repeatable
 * scatter of small dots drawn with the shared clearPaint. Every size scales with radius.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;

public final class InitialsBadgePainter implements aa.c_2 {
    public final float radius;
    public final int color;
    public final String label;
    public final DrawContext font;

    public InitialsBadgePainter(float radius, int color, String label, DrawContext font) {
        this.radius = radius;
        this.color = color;
        this.label = label;
        this.font = font;
    }

    @Override
    public final Object f(Object obj) {
        Path path;
        RadialGradient radialGradient;
        Canvas g = (Canvas) obj;
        ba.l_2.g(g, "g");
        Paint paint = new Paint(1);
        float radius = this.radius;
        // The gradient runs from the colour blended 20% toward white at stop 0, through the plain
        // colour at 0.7, to the colour tinted by 0.1 at the rim.
        int[] colors = new int[]{
            DeckComponents.blendColors(0.2f, this.color, ParticleStyles.whiteColor),
            this.color,
            ParticleStyles.tintColor(this.color, 0.1f)
        };
        float[] stops = new float[]{0.0f, 0.7f, 1.0f};
        float cx;
        float cy;
        float radius2;
        // From API 31 the colours are packed into long colour values and given a 0.78 radius.
        // Older versions use the int-colour RadialGradient with a 0.9 radius and CLAMP tiling.
        // Both shift the centre up and left, to (-0.16r, -0.2r).
        if (Build.VERSION.SDK_INT >= 31) {
            cx = -radius * 0.16f;
            cy = -radius * 0.2f;
            radius2 = radius * 0.78f;

            ArrayList longColorsList = new ArrayList(3);

            for (int i = 0; i < 3; i++) {
                long value = Color.pack(colors[i]);
                longColorsList.add(value);
            }

            long[] longColors = new long[longColorsList.size()];

            int index = 0;

            for (Object packed : longColorsList) {
                longColors[index] = ((Number) packed).longValue();
                index++;
            }

            radialGradient = a4.g_2.c(cx, cy, radius2, longColors, stops);
        } else {
            cx = -radius * 0.16f;
            cy = -radius * 0.2f;
            RadialGradient shader = new RadialGradient(
                    cx, cy, radius * 0.9f, colors, stops, Shader.TileMode.CLAMP
            );
            radialGradient = shader;
        }
        paint.setShader(radialGradient);
        float backX = -radius / 2;
        float backY = -radius / 2;
        // The outer rounded square starts at (-r/2, -r/2) with size r and corner radius 0.2r.
        path = DeckComponents.roundedRectPath(backX, backY, radius, radius, radius * 0.2f);
        g.drawPath(path, paint);

        float grooveRadius = radius * 0.81f;
        // 0.405 is half of 0.81, so the groove stays centred on the origin like the outer shape.
        float grooveX = -radius * 0.405f;
        float grooveY = -radius * 0.405f;
        path = DeckComponents.roundedRectPath(
                grooveX, grooveY, grooveRadius, grooveRadius, radius * 0.13f
        );
        // The stroke width never drops below 1.4. For r = 40, 0.026 × 40 = 1.04, so 1.4 is used.
        g.drawPath(path, ParticleStyles.createStrokePaint(
                ParticleStyles.paperColor, Math.max(1.4f, radius * 0.026f)
        ));
        Paint textPaint = new Paint(1);
        textPaint.setColor(ParticleStyles.paperColor);
        textPaint.setTextSize((float) da.b_2.f0(radius * 0.6f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        Typeface typeface = this.font.typeface;
        if (typeface == null) {
            // When no typeface is loaded, the label falls back to bold serif.
            typeface = Typeface.create(Typeface.SERIF, 1);
        }
        textPaint.setTypeface(typeface);

        Rect bounds = new Rect();
        textPaint.getTextBounds(this.label, 0, this.label.length(), bounds);
        float textX = 0.0f;
        float ascent = -((float) bounds.top);
        // Falls back to half the radius when the text has no height above the baseline
        float baseline = ascent > 0.0f ? ascent : radius * 0.5f;
        // This baseline puts the centre of the glyph box on y = 0. With top = -30 and bottom = 2,
        // the baseline is 14 and the glyph spans -16 to 16.
        float middle = (baseline - (float) bounds.bottom) / 2;

        g.drawText(this.label, textX, middle, textPaint);

        // The seed depends only on radius and the first code point, so a given badge gets the same
        // dots on every redraw. An empty label fails here.
        int seed = (int) (31 * radius + this.label.codePointAt(0));
        ba.v_2 r = new ba.v_2();
        r.f = seed;

        androidx.lifecycle.s0_2 stampRandom = new androidx.lifecycle.s0_2(6, r);

        Path noise = new Path();
        int count = da.b_2.f0(radius * 0.34f);

        for (int i = 0; i < count; i++) {
            // Each inner dot lies within ±r/2 of the centre. Its radius is the product of two
            // drawn values times 0.011r, plus 0.3.
            float cxx = (((Number) stampRandom.a()).floatValue() - 0.5f) * radius;
            float cyx = (((Number) stampRandom.a()).floatValue() - 0.5f) * radius;
            float first = ((Number) stampRandom.a()).floatValue();
            float stroke = ((Number) stampRandom.a()).floatValue() * first * radius * 0.011f + 0.3f;
            noise.addCircle(cxx, cyx, stroke, Path.Direction.CW);
        }

        count = da.b_2.f0(radius * 0.2f);

        // Specks along the edges
        for (int i = 0; i < count; i++) {
            float edge = (((Number) stampRandom.a()).floatValue() - 0.5f) * radius;
            // Each edge speck sits on one of the four sides at ±r/2 and is placed along that side
            // within ±r/2. A fourth draw picks a horizontal or a vertical side.
            float side = ((Number) stampRandom.a()).floatValue() < 0.5f ? -radius : radius;
            float size = ((Number) stampRandom.a()).floatValue() * radius * 0.02f + 0.7f;
            if (((Number) stampRandom.a()).floatValue() < 0.5f) {
                noise.addCircle(edge, side / 2, size, Path.Direction.CW);
            } else {
                noise.addCircle(side / 2, edge, size, Path.Direction.CW);
            }
        }

        g.drawPath(noise, SealBitmapCache.clearPaint);

        return m9.z_2.a;
    }
}
