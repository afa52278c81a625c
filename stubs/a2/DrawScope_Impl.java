package a2;

/** Helper for a2.f_2: the wrapper around a real androidx DrawScope (implements every made-up DrawScope name). */
public class DrawScope_Impl implements DrawScope {
    final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawScope_Impl(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawScope real() {
        return real;
    }
}
