package h3;

/** Adapter: h3.d0_2 stands for androidx.compose.ui.text.font.TypefaceResult.Immutable(value, cacheable). */
public final class d0_2 extends e0_2 {
    public final Object a;
    public final boolean b;

    public d0_2(Object value, boolean cacheable) { this.a = value; this.b = cacheable; }

    @Override public boolean a() { return b; }

    @Override public Object value() { return a; }
}
