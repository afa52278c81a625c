/** Adapter: app.textstyle.AlignValue (made-up name) stands for androidx.compose.ui.text.style.TextAlign (boxed), as o3.k_2
 *  (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
package app.textstyle;

public class AlignValue extends o3.k_2 {
    public AlignValue(int value) { super(value); }
}
