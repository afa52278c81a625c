package h3;

/** Adapter: h3.d_2 stands for androidx.compose.ui.text.font.AsyncFontListLoader(fontList, initialType,
 *  typefaceRequest, asyncTypefaceCache, onCompletion, platformFontLoader): a holder of those values. */
public final class d_2 {
    public final java.util.List a;
    public Object b;
    public final b0_2 c;
    public final Object d;
    public final kotlin.jvm.functions.Function1 e;
    public final a_2 f;

    public d_2(java.util.List fonts, Object initial, b0_2 request, Object cache, kotlin.jvm.functions.Function1 onCompletion, a_2 loader) {
        this.a = fonts; this.b = initial; this.c = request; this.d = cache; this.e = onCompletion; this.f = loader;
    }
}
