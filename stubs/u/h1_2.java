/** Adapter: u.h1_2 stands for androidx.compose.foundation.OverscrollConfiguration under another version's letter: a second name of u.i1_2 (new h1_2() = the configuration with its defaults). */
package u;

public class h1_2 extends i1_2 {
    public h1_2() { super(); }
}
