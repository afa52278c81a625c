package y1;

/** Adapter: y1.LinearGradient (made-up name) stands for androidx.compose.ui.graphics.LinearGradient; same as y1.i0_2. */
public class LinearGradient extends i0_2 {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }

    /** over a real Brush built elsewhere (as y1.i0_2) */
    public LinearGradient(androidx.compose.ui.graphics.Brush real) { super(real); }
}
