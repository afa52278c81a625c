/** Adapter: app.pipeline.TextStyleDefaults (made-up name) stands for androidx.compose.material3.CheckboxDefaults as colors(...) uses
 *  it: resolve(scheme) = the scheme's default checkbox colours (getDefaultCheckboxColors); defaultSize = the disabled-colour alpha
 *  token colors(...) reads (CheckboxTokens.SelectedDisabledContainerOpacity). */
package app.pipeline;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;

public final class TextStyleDefaults {
    private TextStyleDefaults() {}

    public static final float defaultSize = androidx.compose.material3.tokens.CheckboxTokens.SelectedDisabledContainerOpacity;

    public static TextStyleValues resolve(androidx.compose.material3.ColorScheme scheme) {
        return TextStyleValues.of((CheckboxColors) y1.Mangled.call(CheckboxDefaults.class, CheckboxDefaults.INSTANCE,
                "getDefaultCheckboxColors$material3", scheme));
    }
}
