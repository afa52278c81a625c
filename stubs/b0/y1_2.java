/** Adapter: b0.y1_2 stands for foundation.layout's PaddingNode (package-private in the library): the node the written-out placement lambda (app.lambda.LambdaDispatch kind 2) reads: t/u/v/w = start/top/end/bottom (Dp), x = rtlAware. */
package b0;

public class y1_2 extends r1.p_2 {
    public float t;
    public float u;
    public float v;
    public float w;
    public boolean x;

    public y1_2(float start, float top, float end, float bottom, boolean rtlAware) {
        this.t = start;
        this.u = top;
        this.v = end;
        this.w = bottom;
        this.x = rtlAware;
    }
}
