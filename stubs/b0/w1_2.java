/** Adapter: b0.w1_2 stands for foundation.layout's OffsetPxNode (package-private in the library): the node the written-out placement lambda (app.lambda.LambdaDispatch kind 1) reads: t = offset (Density -> IntOffset), u = rtlAware. */
package b0;

public class w1_2 extends r1.p_2 {
    public aa.c_2 t;
    public boolean u;

    public w1_2(aa.c_2 offset, boolean rtlAware) {
        this.t = offset;
        this.u = rtlAware;
    }
}
