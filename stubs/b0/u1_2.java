/** Adapter: b0.u1_2 stands for foundation.layout's OffsetNode (package-private in the library): the node the written-out placement lambda (app.lambda.LambdaDispatch kind 0) reads: t = x, u = y (Dp), v = rtlAware. */
package b0;

public class u1_2 extends r1.p_2 {
    public float t;
    public float u;
    public boolean v;

    public u1_2(float x, float y, boolean rtlAware) {
        this.t = x;
        this.u = y;
        this.v = rtlAware;
    }
}
