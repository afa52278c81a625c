/** Adapter: l0.x0_2 stands for androidx.compose.foundation.text.TextContextMenuItems (the text context menu
 *  entries): f = key, g = the label's string resource, h = the icon's drawable resource (0 = none). */
package l0;

public final class x0_2 {
    public static final x0_2 Cut = new x0_2("Cut", android.R.string.cut, 0);
    public static final x0_2 Copy = new x0_2("Copy", android.R.string.copy, 0);
    public static final x0_2 Paste = new x0_2("Paste", android.R.string.paste, 0);
    public static final x0_2 SelectAll = new x0_2("SelectAll", android.R.string.selectAll, 0);
    public static final x0_2 Autofill = new x0_2("Autofill", android.R.string.autofill, 0);

    public final Object f;
    public final int g;
    public final int h;

    private x0_2(Object key, int label, int icon) { this.f = key; this.g = label; this.h = icon; }
}
