package h3;

/** Adapter: h3.c0_2 stands for androidx.compose.ui.text.font.TypefaceResult.Async(current): a = the
 *  AsyncFontListLoader (h3.d_2) whose current value is reported. */
public final class c0_2 extends e0_2 {
    public final d_2 a;

    public c0_2(d_2 loader) { this.a = loader; }

    @Override public Object a() { return a.b; }
}
