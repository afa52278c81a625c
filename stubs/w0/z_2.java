/**
 * Adapter: w0.z_2 stands for androidx.compose.foundation.text.selection.SelectionAdjustment's
 * companion as the long-press selection start reads it: a = CharacterWithWordAccelerate.
 */
package w0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public class z_2 {
    public static final Object a = SelectionAdjustment.Companion.getCharacterWithWordAccelerate();
}
