package i3;

/** Adapter: i3.c0_2 stands for androidx.compose.ui.text.input.TextInputSession: the service that opened it (a) and
 *  the platform service it talks to (b); isOpen() while it is the service's current session. */
public class c0_2 {
    public final x_2 a;
    public final r_2 b;

    public c0_2() { this(null, null); }

    public c0_2(x_2 service, r_2 platform) { this.a = service; this.b = platform; }

    /** isOpen */
    public boolean isOpen() { return a != null && a.b.get() == this; }

    /** updateState(oldValue, newValue): hands both values to the platform service while this session is open; false when it is not. */
    public boolean a(w_2 oldValue, w_2 newValue) {
        if (!isOpen()) return false;
        if (b != null && b.real != null) b.real.updateState(real(oldValue), real(newValue));
        return true;
    }

    /** The real TextFieldValue(text, selection, composition) of a w_2. */
    static androidx.compose.ui.text.input.TextFieldValue real(w_2 v) {
        if (v == null) return null;
        try {
            return androidx.compose.ui.text.input.TextFieldValue.class.getConstructor(androidx.compose.ui.text.AnnotatedString.class, long.class,
                    androidx.compose.ui.text.TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(v.a.real(), v.b, v.c == null ? null : v.c.real(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
