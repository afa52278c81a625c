/** Adapter: l0.f0_2 stands for androidx.compose.foundation.text.HandleState: None, Selection, Cursor. */
package l0;

public enum f0_2 {
    None, Selection, Cursor
}
