/** Adapter: e0.h_2 stands for a LazyGrid interval's content (LazyGridInterval): d = the item content lambda
 *  (composable: item scope, index). */
package e0;

public class h_2 {
    public final Object key;
    public final l1.e_2 d;

    public h_2(Object key, l1.e_2 content) { this.key = key; this.d = content; }
}
