/** Adapter: l0.e0_2 stands for androidx.compose.foundation.text.Handle (which selection handle): SelectionStart,
 *  SelectionEnd (and Cursor). */
package l0;

public enum e0_2 {
    Cursor, SelectionStart, SelectionEnd
}
