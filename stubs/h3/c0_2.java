package h3;

/** Adapter: h3.c0_2 stands for androidx.compose.ui.text.font.TypefaceResult.Async(current): a = the
 *  AsyncFontListLoader (h3.d_2) whose current value is reported. */
public final class c0_2 extends e0_2 {
    public final d_2 a;

    public c0_2(d_2 loader) { this.a = loader; }

    /** An async result is never cacheable (Compose: TypefaceResult.Async.cacheable = false). */
    @Override public boolean a() { return false; }

    @Override public Object value() { return a.b; }
}
