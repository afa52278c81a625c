/** Adapter: r1.b_2 stands for androidx.compose.ui.Alignment.Companion: static fields in the Companion's declaration order
 *  (f TopStart .. n BottomEnd as r1.i_2; o/p/q Top/CenterVertically/Bottom as r1.h_2; r/s/t Start/CenterHorizontally/End as r1.g_2). */
package r1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}
    private static final Alignment.Companion C = Alignment.Companion;

    public static final i_2 f = new i_2(C.getTopStart());
    public static final i_2 g = new i_2(C.getTopCenter());
    public static final i_2 h = new i_2(C.getTopEnd());
    public static final i_2 i = new i_2(C.getCenterStart());
    public static final i_2 j = new i_2(C.getCenter());
    public static final i_2 k = new i_2(C.getCenterEnd());
    public static final i_2 l = new i_2(C.getBottomStart());
    public static final i_2 m = new i_2(C.getBottomCenter());
    public static final i_2 n = new i_2(C.getBottomEnd());
    public static final h_2 o = new h_2(C.getTop());
    public static final h_2 p = new h_2(C.getCenterVertically());
    public static final h_2 q = new h_2(C.getBottom());
    public static final g_2 r = new g_2(C.getStart());
    public static final g_2 s = new g_2(C.getCenterHorizontally());
    public static final g_2 t = new g_2(C.getEnd());
}
