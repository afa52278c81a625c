/** Adapter: w0.c0_2 stands for androidx.compose.foundation.text.selection.SelectionHandlesKt: c =
 *  SelectionHandleInfoKey (the real semantics key). */
package w0;

public class c0_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> c =
        (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) (Object)
            androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
}
