/** Adapter: u.k0_2 stands for foundation's gesture node under another version's letter: a second name of u.l0_2 (t = the value it hands on). */
package u;

public class k0_2 extends l0_2 {
    public k0_2() { super(); }
}
