/** Adapter: text.TextAppearance (made-up name) stands for androidx.compose.ui.text.TextStyle; the text style values the
 *  adapters hand out (d3.o0_2) carry this name. */
package text;

public interface TextAppearance {
}
