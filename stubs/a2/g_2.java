package a2;

/** Adapter: a2.g_2 stands for androidx.compose.ui.graphics.drawscope.DrawStyle (the base of a2.i_2 = Fill and
 *  a2.j_2 = Stroke); of(real) gives the adapter of a real DrawStyle, real() the real one back. */
public abstract class g_2 {
    public abstract androidx.compose.ui.graphics.drawscope.DrawStyle real();

    public static g_2 of(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        if (real == null) return null;
        if (real instanceof androidx.compose.ui.graphics.drawscope.Stroke) return j_2.of((androidx.compose.ui.graphics.drawscope.Stroke) real);
        return i_2.a;
    }
}
