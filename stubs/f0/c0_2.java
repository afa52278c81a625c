/** Adapter: f0.c0_2 stands for a lazy layout item's content holder (LazyLayoutItemContentFactory.CachedItemContent):
 *  a = the item key, c = the last known index. */
package f0;

public class c0_2 {
    public final Object a;
    public int c;

    public c0_2(int index, Object key) { this.c = index; this.a = key; }
}
