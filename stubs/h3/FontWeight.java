package h3;

/** Adapter: h3.FontWeight is a made-up alias holding the FontWeight constants of h3.t_2
 *  (androidx.compose.ui.text.font.FontWeight): m = W700 (Bold), n = W800 (ExtraBold). */
public final class FontWeight {
    private FontWeight() {}

    public static final t_2 g = t_2.g, h = t_2.h, j = t_2.j, k = t_2.k, l = t_2.l, m = t_2.m, n = t_2.n, o = t_2.o;
}
