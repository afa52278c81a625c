/** Adapter: app.lambda.PaddingValues (made-up name of b0.a2_2) stands for androidx.compose.foundation.layout.PaddingValues. */
package app.lambda;

public class PaddingValues extends b0.a2_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) { super(real); }
}
