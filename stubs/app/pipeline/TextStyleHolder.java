/** Adapter: app.pipeline.TextStyleHolder (made-up name) stands for material3's current ColorScheme as the written-out checkbox
 *  colours read it: values = the ColorScheme (TextStyleDefaults.resolve turns it into the default checkbox colours). */
package app.pipeline;

public final class TextStyleHolder {
    public final androidx.compose.material3.ColorScheme values;

    public TextStyleHolder(androidx.compose.material3.ColorScheme values) { this.values = values; }
}
