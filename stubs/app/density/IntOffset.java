/** Adapter: app.density.IntOffset (made-up name) stands for the boxed androidx.compose.ui.unit.IntOffset, as p3.j_2, which it extends. */
package app.density;

public class IntOffset extends p3.j_2 {
    public IntOffset(long packed) { super(packed); }
}
