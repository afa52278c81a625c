/**
 * R8 lambda group b1.y_2 (app code, not a library class): a no-argument function whose int kind
 * selects the body. Written so far: kind 28, the default of ComponentsKt.LocalPalette (the
 * palette read outside any app theme, Palette.DEFAULT). The other kinds constructed in the tree
 * (3-5, 7, 13-21, 27, 29) are still to be written by the helpers of their callers.
 */
package b1;

public class y_2 implements aa.a_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                return app.ui.Palette.DEFAULT;
            default:
                throw new UnsupportedOperationException("b1.y_2 kind " + kind + " is not written yet");
        }
    }
}
