/** Adapter: t2.CompositionLocals (made-up name) stands for androidx.compose.ui.platform.CompositionLocalsKt, as t2.j1_2:
 *  h = LocalDensity. */
package t2;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalDensity */
    public static final b1.h3_2 h = j1_2.h;
}
