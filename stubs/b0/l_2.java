/** Adapter: b0.l_2 stands for androidx.compose.foundation.layout.Arrangement (INSTANCE members as statics). */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class l_2 {
    /** Arrangement.Start. */
    public static final x_2 a = x_2.of(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top. */
    public static final f_2 c = f_2.of(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center. */
    public static final i_2 e = i_2.of(Arrangement.INSTANCE.getCenter());
    /** Arrangement.SpaceBetween. */
    public static final i_2 f = i_2.of(Arrangement.INSTANCE.getSpaceBetween());

    /** spacedBy(space). */
    public static i_2 g(float space) { return i_2.of((Arrangement.HorizontalOrVertical) Proxies.call(Arrangement.class, "spacedBy-0680j_4", Arrangement.INSTANCE, space)); }

    /** spacedBy(space) under its own name (call sites that name the real Arrangement with the mangled suffix dropped). */
    public static i_2 spacedBy(float space) { return g(space); }

    /** spacedBy(space) used for a Column (vertical). */
    public static i_2 h(float space) { return g(space); }

    /** spacedBy(space, alignment): a real Arrangement.Horizontal; the call sites keep it in the same variable as
     *  spacedBy(space), so it is handed back as a b0.i_2 (only its Horizontal members are used). */
    public static i_2 i(float space, Alignment.Horizontal alignment) {
        return Proxies.of(i_2.class, Proxies.call(Arrangement.class, "spacedBy-D5KLDUw", Arrangement.INSTANCE, space, alignment));
    }
}
