/** Adapter: o0.c_2 stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: a = the
 *  components (o0.b_2) in order. */
package o0;

import java.util.List;

public class c_2 {
    public final List<Object> a;

    public c_2(List<Object> components) { this.a = components; }
}
