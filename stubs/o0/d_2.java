/** Adapter: o0.d_2 stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: a = key,
 *  b = label, c = leading icon (drawable attribute / resource, 0 = none), d = onClick (gets the menu session). */
package o0;

public class d_2 extends b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final aa.c_2 d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick instanceof aa.c_2 ? (aa.c_2) onClick : p -> ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(p);
    }
}
