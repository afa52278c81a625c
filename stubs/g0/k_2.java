/** Adapter: g0.k_2 stands for a pager interval's content (PagerIntervalContent): b = the page content lambda
 *  (composable: pager scope, page). */
package g0;

public class k_2 {
    public final l1.e_2 b;

    public k_2(l1.e_2 content) { this.b = content; }
}
