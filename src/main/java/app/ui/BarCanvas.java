/*
 * Draws one tone bar into a draw scope, turning bar units into pixels with a single scale factor
 * that multiplies every coordinate and stroke width. The level lines are painted first, then the
 * written contour, the spoken contour and the neutral dot, so each later mark lies over the
 * earlier ones.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/**
 * The draw block of the pinyin lesson's tone bar (PinyinLesson.drawBarWithLabels), in units of a
 * bar [width] wide and 62 high (LevelCurves' pitch levels 1-5): the five level lines, the written
 * tone's contour over the whole bar, the spoken tone's contour over its span and the neutral
 * syllable's dot, each in its colour.
 */
public final class BarCanvas implements aa.c_2 {
    public final float width;
    public final long lineColor;
    public final m9.j_2 written;
    public final y1.u_2 writtenColor;
    public final m9.p_2 spoken;
    public final y1.u_2 spokenColor;
    public final m9.j_2 neutralPoint;
    public final long neutralColor;

    public BarCanvas(float width, long lineColor, m9.j_2 written, y1.u_2 writtenColor, m9.p_2 spoken, y1.u_2 spokenColor,
            m9.j_2 neutralPoint, long neutralColor) {
        this.width = width;
        this.lineColor = lineColor;
        this.written = written;
        this.writtenColor = writtenColor;
        this.spoken = spoken;
        this.spokenColor = spokenColor;
        this.neutralPoint = neutralPoint;
        this.neutralColor = neutralColor;
    }

    /**
     * Packs two floats into one long, x in the high 32 bits and y in the low; masking y keeps its
     * sign bits out of the x half.
     */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The matrix rescales the path object itself on both axes, then the stroke width is scaled
     * too, so scale 2 turns a 1.5 stroke into 3 pixels.
     */
    private static void strokePath(a2.f_2 scope, y1.i_2 path, float scale, long color, float strokeWidth) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(scale, scale);
        path.a.transform(matrix);
        a2.f_2.j0(scope, path, color, 0.0F, new a2.j_2(strokeWidth * scale, 0.0F, 1, 0, null, 26), 0, 52);
    }

    @Override
    public final Object f(Object arg) {
        a2.f_2 scope = (a2.f_2) arg;
        // The high 32 bits of the scope's size hold its width, so a 310-pixel canvas over a
        // 155-unit bar gives a scale of 2.
        float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / width;
        for (int level = 1; level <= 5; level++) {
            float y = LevelCurves.levelToY(level) * scale;
            a2.f_2.B0(scope, y1.u_2.b(0.35F, lineColor), offset(0.0F, y), offset(width * scale, y), scale, 0, null, 496);
        }
        Map series = (Map) LevelCurves.levelSeries;
        // A null tone or colour, or a tone key with no series, skips that contour without error.
        if (written != null && writtenColor != null) {
            List levels = (List) series.get(written.f);
            // The written contour runs from unit 4 to width - 4, leaving a 4-unit margin at each
            // end.
            if (levels != null) strokePath(scope, LevelCurves.buildLevelPath(levels, 4.0F, width - 4.0F), scale, writtenColor.a, 1.5F);
        }
        if (spoken != null && spokenColor != null) {
            List levels = (List) series.get(spoken.f);
            m9.j_2 span = (m9.j_2) spoken.h;
            if (levels != null && span != null) {
                // The spoken contour covers only its span's start and end units and is twice as
                // thick as the written one.
                strokePath(scope, LevelCurves.buildLevelPath(levels, ((Number) span.f).floatValue(), ((Number) span.g).floatValue()), scale, spokenColor.a, 3.0F);
            }
        }
        if (neutralPoint != null) {
            // The neutral point is in bar units, so it is scaled like everything else; its 4-unit
            // size is scaled the same way.
            float x = ((Number) neutralPoint.f).floatValue() * scale;
            float y = ((Number) neutralPoint.g).floatValue() * scale;
            a2.f_2.K(scope, neutralColor, 4.0F * scale, offset(x, y), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
