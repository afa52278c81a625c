package i3;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

/** Adapter: i3.k_2 stands for androidx.compose.ui.text.input.ImeOptions: a = singleLine, b = capitalization,
 *  c = autoCorrect, d = keyboardType, e = imeAction, f = hintLocales (k3.b_2); g = ImeOptions.Default. */
public class k_2 {
    /** ImeOptions.Default */
    public static final k_2 g = of(ImeOptions.Companion.getDefault());

    /** singleLine */
    public final boolean a;
    /** capitalization (KeyboardCapitalization value) */
    public final int b;
    /** autoCorrect */
    public final boolean c;
    /** keyboardType (KeyboardType value) */
    public final int d;
    /** imeAction (ImeAction value) */
    public final int e;
    /** hintLocales */
    public final k3.b_2 f;
    /** platformImeOptions (kept for real()) */
    private final PlatformImeOptions platform;

    /** ImeOptions(singleLine, capitalization, autoCorrect, keyboardType, imeAction, hintLocales) */
    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, k3.b_2 hintLocales) {
        // Unlike ImeOptions's own constructor, this public one takes no platformImeOptions and
        // always leaves it null.
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction, null, hintLocales);
    }

    private k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
                PlatformImeOptions platform, k3.b_2 hintLocales) {
        a = singleLine; b = capitalization; c = autoCorrect; d = keyboardType; e = imeAction;
        this.platform = platform;
        // A null hintLocales falls back to k3.b_2.h here, whereas ImeOptions, a Kotlin class with
        // a non-null hintLocales, throws on a null from Java.
        f = hintLocales == null ? k3.b_2.h : hintLocales;
    }

    /** The adapter of a real ImeOptions. */
    public static k_2 of(ImeOptions r) {
        if (r == null) return null;
        LocaleList hints = r.getHintLocales();
        return new k_2(r.getSingleLine(), (Integer) b0.Proxies.call(ImeOptions.class, "getCapitalization-IUNYP9k", r),
                r.getAutoCorrect(), (Integer) b0.Proxies.call(ImeOptions.class, "getKeyboardType-PjHm6EE", r),
                (Integer) b0.Proxies.call(ImeOptions.class, "getImeAction-eUduSuo", r), r.getPlatformImeOptions(),
                hints == null ? k3.b_2.h : new k3.b_2(hints));
    }

    /** The real ImeOptions. */
    public ImeOptions real() {
        try {
            return ImeOptions.class.getConstructor(boolean.class, int.class, boolean.class, int.class, int.class,
                    PlatformImeOptions.class, LocaleList.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(a, b, c, d, e, platform, f.real(), null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof k_2)) return false;
        k_2 x = (k_2) o;
        return x.a == a && x.b == b && x.c == c && x.d == d && x.e == e && java.util.Objects.equals(x.platform, platform) && x.f.equals(f);
    }
    @Override public int hashCode() { return java.util.Objects.hash(a, b, c, d, e, platform, f); }
}
