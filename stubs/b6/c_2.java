/** Adapter: b6.c_2 stands for foundation text's KeyboardActions runner / link-style step in the second dialect (an
 *  R8 lambda group used as a Function1, new c_2(a, b, c, id); see b6.b_2). */
package b6;

public class c_2 extends b_2 {
    public c_2(Object a, Object b, Object c, int id) { super(a, b, c, id); }
}
