/*
 * Draws one rounded bar per list value across the full width of the draw scope passed to invoke,
 * so it can serve as a Function1 canvas callback. Bar width, spacing and height come from the
 * scope's packed size and from the values B returns. Bars whose index is below progress times the
 * count get activeColor, and the rest get inactiveColor.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public final class BarChartDrawer3 implements kotlin.jvm.functions.Function1 {
    /**
     * Typed as Object, but invoke casts it to List or Collection at every use, and each element
     * must be a Number.
     */
    public final Object values;
    public final double progress;
    public final long activeColor;
    public final long inactiveColor;

    public BarChartDrawer3(List values, double progress, long activeColor, long inactiveColor) {
        this.values = values;
        this.progress = progress;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        ba.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float gap = drawScope.B((float) 1.5);
        float minSizeDp = 3;
        float maxBarWidth = drawScope.B(minSizeDp);
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        List list = (List) this.values;
        // The width left after n-1 gaps is shared out and capped at maxBarWidth. For an empty list
        // the division gives infinity, so min keeps maxBarWidth and the loop never runs.
        float barWidth = Math.min(maxBarWidth, (canvasWidth - gap * (list.size() - 1)) / list.size());
        // Spaces the bar origins so the last bar ends at the right edge; a single bar sits at x=0.
        float step = list.size() > 1
                ? (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - barWidth) / (list.size() - 1) : 0.0F;
        int size = ((Collection) this.values).size();
        for (int i = 0; i < size; i++) {
            float minHeight = drawScope.B(minSizeDp);
            double maxHeight = drawScope.B(34);
            // Chaque valeur occupe entre 12 % et 100 % de la hauteur maximale.
            float barHeight = Math.max(minHeight, (float) ((((Number) list.get(i)).doubleValue() * 88 + 12) / 100 * maxHeight));
            double count = list.size();
            // With progress 0.5 and 10 bars, indices 0 to 4 are active.
            long color = i < progress * count ? activeColor : inactiveColor;
            float x = i * step;
            float freeHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - barHeight;
            float two = 2;
            long xBits = Float.floatToRawIntBits(x);
            // Position, taille et rayon sont empaquetés en deux flottants par long.
            long topLeft = Float.floatToRawIntBits(freeHeight / two) & 0xffffffffL | xBits << 32;
            long widthBits = Float.floatToRawIntBits(barWidth);
            int heightBits = Float.floatToRawIntBits(barHeight);
            float radius = barWidth / two;
            long radiusBits = Float.floatToRawIntBits(radius);
            a2.f_2.Q(drawScope, color, topLeft, widthBits << 32 | heightBits & 0xffffffffL,
                    Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 0.0F, 240);
        }
        return m9.Unit.INSTANCE;
    }
}
