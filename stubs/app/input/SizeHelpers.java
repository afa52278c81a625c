/** Adapter: app.input.SizeHelpers (made-up name) stands for androidx.compose.ui.geometry.Size's static *-impl members over the packed size, as x1.e_2. */
package app.input;

public final class SizeHelpers {
    private SizeHelpers() {}

    /** getMinDimension-impl */
    public static float smallerSide(long size) { return x1.e_2.b(size); }
}
