/**
 * Adapter: w0.e_2 stands for the BoundaryFunction of androidx.compose.foundation.text.selection's
 * SelectionAdjustment (private there): a(info, offset) = the boundary (of a word, a paragraph ...) around offset
 * in info's text, as a packed TextRange (start in the high 32 bits, end in the low).
 */
package w0;

import androidx.datastore.preferences.protobuf.g_2;

public interface e_2 {
    long a(g_2 info, int offset);

    /** The word boundary (TextLayoutResult.getWordBoundary), the boundary of SelectionAdjustment.Word. */
    e_2 WORD = (info, offset) -> ((d3.k0_2) info.e).l(offset);
}
