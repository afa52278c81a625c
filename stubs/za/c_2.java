/** Adapter: za.c_2 stands for a kotlinx.serialization descriptor-building context holding value a. */
package za;

public class c_2 {
    public b1.e2_2 a;

    public c_2(b1.e2_2 a) { this.a = a; }
}
