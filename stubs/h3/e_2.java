package h3;

/** Adapter: h3.e_2 stands for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult(result): a. */
public final class e_2 {
    public final Object a;

    public e_2(Object result) { this.a = result; }
}
