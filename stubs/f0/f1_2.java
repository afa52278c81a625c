/** Adapter: f0.f1_2 stands for a lazy layout measured-items node: a = the draw receiver, e = the placeables. */
package f0;

public class f1_2 {
    public Object a;
    public q2.o1_2 e;

    public f1_2() {}
}
