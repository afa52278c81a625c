/** Adapter: f0.o0_2 stands for a lazy layout prefetch scope (NestedPrefetchScope): a = the nested prefetch item count
 *  (-1 = default), a(index) = schedule a prefetch of that item. */
package f0;

public class o0_2 {
    public int a = -1;
    public final java.util.List<Integer> scheduled = new java.util.ArrayList<>();

    public o0_2() {}

    public void a(int index) { scheduled.add(index); }
}
