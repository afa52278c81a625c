/** Adapter: app.units.Bounds (made-up name) stands for an integer rectangle (androidx.compose.ui.unit.IntRect as left/top/right/bottom). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.units;

public class Bounds {
    public final int left, top, right, bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
