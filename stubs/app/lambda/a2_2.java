/** Adapter: app.lambda.a2_2 alias of b0.a2_2 PaddingValues (used from u/OverscrollConfiguration.kt). */
package app.lambda;

public class a2_2 extends b0.a2_2 {
    public a2_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
