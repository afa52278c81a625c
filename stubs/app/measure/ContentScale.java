/** Adapter: app.measure.ContentScale (made-up name) stands for androidx.compose.ui.layout.ContentScale's companion
 *  values under constant names (CROP = ContentScale.Crop). */
package app.measure;

public final class ContentScale {
    private ContentScale() {}

    public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
