package h3;

/** Adapter: h3.b0_2 stands for androidx.compose.ui.text.font.TypefaceRequest (internal to the font
 *  resolver code copied into the app): a = fontFamily, b = fontWeight, c = fontStyle, d = fontSynthesis,
 *  e = resourceLoaderCacheKey. */
public final class b0_2 {
    public final j_2 a;
    public final t_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public b0_2(j_2 family, t_2 weight, int style, int synthesis, Object cacheKey) {
        this.a = family; this.b = weight; this.c = style; this.d = synthesis; this.e = cacheKey;
    }
}
