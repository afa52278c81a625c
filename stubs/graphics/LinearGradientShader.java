/** Adapter: graphics.LinearGradientShader (made-up name) stands for androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end, tileMode), as y1.i0_2. */
package graphics;

public class LinearGradientShader extends y1.LinearGradient {
    public LinearGradientShader(java.util.List colors, java.util.List stops, long start, long end, int tileMode) { super(colors, stops, start, end, tileMode); }
}
