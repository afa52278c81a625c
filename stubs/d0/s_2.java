/** Adapter: d0.s_2 stands for the scroll scope of a lazy list animation (LazyLayoutScrollScope): a ScrollScope
 *  (x.l2_2) whose scrollBy goes to b. */
package d0;

public class s_2 implements x.l2_2 {
    public final x.l2_2 b;

    public s_2(Object scope) { this.b = x.l2_2.of(b0.Proxies.real(scope)); }

    @Override public float scrollBy(float pixels) { return b.scrollBy(pixels); }
}
