/** Adapter: z0.k_2 stands for the shape mode of the ripple node (new k_2(id): the id picks which shape source the
 *  mode follows). */
package z0;

public class k_2 extends Mode {
    public final int id;

    public k_2(int id) { super(true); this.id = id; }
}
