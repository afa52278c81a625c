/** Adapter: f0.o_2 stands for the request queue of a bring-into-view node (BringIntoViewRequestPriorityQueue): a = the
 *  MutableVector of requests (the c1.e_2 adapter). */
package f0;

public class o_2 {
    public c1.e_2 a = c1.e_2.of(new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0));

    public o_2() {}
}
