/** Adapter: w0.s_2 stands for androidx.compose.foundation.text.selection.SelectionAdjustment's companion: d = Word. */
package w0;

public class s_2 {
    public static final Object d = androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getWord();
}
