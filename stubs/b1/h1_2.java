/**
 * Adapter: b1.h1_2 stands for a reader entry of the Compose runtime internal b1.k1_2 (app.lambda.LambdaDispatch kind 4
 * binds one per read): the state object read (a) and the channel waiting on it (b).
 */
package b1;

public class h1_2 {
    public final Object a;
    public final oa.u_2 b;

    public h1_2(Object a, oa.u_2 b) {
        this.a = a;
        this.b = b;
    }
}
