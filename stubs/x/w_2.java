/** Adapter: x.w_2 stands for ContentInViewNode.Request (first dialect): a = currentBounds (Function0 returning an
 *  x1.c_2 or null), b = the continuation resumed when the request is done. */
package x;

public class w_2 {
    public final aa.a_2 a;
    public final ma.k_2 b;

    public w_2(aa.a_2 currentBounds, ma.k_2 continuation) { this.a = currentBounds; this.b = continuation; }
}
