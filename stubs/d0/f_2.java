/** Adapter: d0.f_2 stands for a LazyList interval's content (LazyListInterval): c = the item content lambda
 *  (composable, item scope + index). */
package d0;

public class f_2 {
    public final Object key;
    public final l1.e_2 c;

    public f_2(Object key, l1.e_2 content) { this.key = key; this.c = content; }
}
