/**
 * Adapter: w0.s_2 stands for androidx.compose.foundation.text.selection.SelectionAdjustment's
 * companion: d = None (one click, and the shift-extended drag), e = Word (two clicks), f =
 * Paragraph (three and more).
 */
package w0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public class s_2 {
    public static final Object d = SelectionAdjustment.Companion.getNone();
    public static final Object e = SelectionAdjustment.Companion.getWord();
    public static final Object f = SelectionAdjustment.Companion.getParagraph();
}
