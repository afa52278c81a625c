/** Adapter: x0.w0_2 stands for material3's DefaultTwoRowsTopAppBarOverride: a = the instance. */
package x0;

public class w0_2 extends CompOverride {
    public static final w0_2 a = new w0_2();

    w0_2() { super("androidx.compose.material3.DefaultTwoRowsTopAppBarOverride", "TwoRowsTopAppBar"); }
}
