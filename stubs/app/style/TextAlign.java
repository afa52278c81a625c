/** Adapter: app.style.TextAlign (made-up name) stands for androidx.compose.ui.text.style.TextAlign, as o3.k_2
 *  (the int value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
package app.style;

public class TextAlign extends o3.k_2 {
    public TextAlign(int value) { super(value); }

    /** box-impl */
    public static TextAlign of(int value) { return new TextAlign(value); }
}
