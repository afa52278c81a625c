/** Adapter: app.vector.IconVector (made-up name) stands for androidx.compose.ui.graphics.vector.ImageVector, as f2.f_2 (a holder of the real vector). */
package app.vector;

public class IconVector extends f2.f_2 {
    public IconVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }

    /** The same vector as an IconVector. */
    public static IconVector of(f2.f_2 icon) { return icon instanceof IconVector ? (IconVector) icon : new IconVector(icon.real()); }
}
