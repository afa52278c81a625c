/** Adapter: app.draw.DrawCacheParams (made-up name) stands for androidx.compose.ui.draw.BuildDrawCacheParams: the density,
 *  layout direction and size (packed) a draw cache is built for. */
package app.draw;

public interface DrawCacheParams {
    /** getDensity() */
    unit.DensityScope getDensity();

    /** getLayoutDirection() (the made-up LayoutDirection names differ by caller) */
    Object getLayoutDirection();

    /** getSize() */
    long getSize();
}
