package h3;

/** Adapter: h3.o_2 stands for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter of the copied
 *  font resolver: a = the async typeface cache (a2.b_2 at the call sites, held untyped), b = its coroutine
 *  scope; b(request, platformAdapter) / c(request) resolve a request. */
public class o_2 {
    public Object a;
    public kotlinx.coroutines.CoroutineScope b;

    public e0_2 b(b0_2 request, e0_2 fallback) { return fallback; }

    public e0_2 c(b0_2 request) { return null; }
}
