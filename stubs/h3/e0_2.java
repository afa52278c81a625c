package h3;

/** Adapter: h3.e0_2 stands for androidx.compose.ui.text.font.TypefaceResult (sealed: h3.d0_2 Immutable,
 *  h3.c0_2 Async): a() = cacheable (as the copied request cache reads it), value() = the current value (a Typeface). */
public abstract class e0_2 {
    public abstract boolean a();

    public abstract Object value();
}
