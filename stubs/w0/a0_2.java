/** Adapter: w0.a0_2 stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor: Left, Middle, Right. */
package w0;

public enum a0_2 {
    Left, Middle, Right
}
