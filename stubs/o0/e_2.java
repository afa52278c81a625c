/** Adapter: o0.e_2 stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys: a = cut,
 *  b = copy, c = paste, d = select all (each its own key object). */
package o0;

public final class e_2 {
    private final String name;

    private e_2(String name) { this.name = name; }

    public static final e_2 a = new e_2("CutKey");
    public static final e_2 b = new e_2("CopyKey");
    public static final e_2 c = new e_2("PasteKey");
    public static final e_2 d = new e_2("SelectAllKey");

    @Override public String toString() { return name; }
}
