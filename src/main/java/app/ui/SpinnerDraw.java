package app.ui;

/**
 * The situation player's loading ring (Drawing.loadingRing's draw block): a faint full track and,
 * over it, a quarter arc in the accent colour. [progress] (a Function0 of a Float in 0..1, the
 * repeating cycle of Drawing.spinningRing) turns the arc once per cycle; without one
 * ([indeterminate]) the arc stands at the top.
 */
public final class SpinnerDraw implements aa.c_2 {
    public final aa.a_2 progress;
    public final boolean indeterminate;

    public SpinnerDraw(aa.a_2 progress, boolean indeterminate) {
        this.progress = progress;
        this.indeterminate = indeterminate;
    }

    @Override
    public final Object f(Object arg) {
        a2.f_2 scope = (a2.f_2) arg;
        AppTheme palette = Palette.current();
        float stroke = scope.B(3f);
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float diameter = Math.min(width, height) - stroke;
        long topLeft = ((long) Float.floatToRawIntBits((width - diameter) / 2f) << 32) | (Float.floatToRawIntBits((height - diameter) / 2f) & 0xffffffffL);
        long arcSize = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xffffffffL);
        float turn = this.indeterminate || this.progress == null ? 0f : ((Number) this.progress.a()).floatValue();
        scope.f0(y1.u_2.b(0.2f, palette.accent), 0f, 360f, topLeft, arcSize, new a2.j_2(stroke, 4f, 0, 0, null, 30));
        scope.f0(palette.accent, -90f + 360f * turn, 90f, topLeft, arcSize, new a2.j_2(stroke, 4f, 1, 0, null, 26));
        return m9.z_2.a;
    }
}
