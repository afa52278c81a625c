package i3;

/**
 * Adapter: i3.w_2 stands for androidx.compose.ui.text.input.TextFieldValue as the inlined selection
 * code reads it: a = text (d3.g_2), b = selection (packed TextRange), c = composition (or null).
 */
public class w_2 {
    /** text */
    public final d3.g_2 a;
    /** selection */
    public final long b;
    /** composition */
    public final d3.n0_2 c;

    /** TextFieldValue(text, selection, composition) */
    public w_2(d3.g_2 text, long selection, d3.n0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** The real TextFieldValue(text, selection, composition). */
    public androidx.compose.ui.text.input.TextFieldValue real() { return c0_2.real(this); }

    /** TextFieldValue(text: String, selection) with the composition defaulted (mask 4): R8 put the mask first and the text last. */
    public w_2(int mask, long selection, String text) {
        this(new d3.g_2(text), selection, null);
    }

    /** copy(text = text) with the selection kept, clamped to the new text (TextFieldValue(String, selection) coerces it); the composition is dropped as TextFieldValue's copy does for a new text. */
    public static w_2 b(w_2 value, String text) {
        int n = text.length();
        // TextRange packs start in the high 32 bits and end in the low 32 bits.
        int start = Math.max(0, Math.min(n, (int) (value.b >> 32)));
        int end = Math.max(0, Math.min(n, (int) value.b));
        return new w_2(new d3.g_2(text), ((long) start << 32) | (end & 0xFFFFFFFFL), null);
    }

    /** copy(annotatedString = text, selection = selection, composition) with R8's mask: bit 4 keeps the value's own composition (the default). */
    public static w_2 a(w_2 value, d3.g_2 text, long selection, int mask) {
        d3.n0_2 composition = (mask & 4) != 0 ? value.c : null;
        return new w_2(text, selection, composition);
    }
}
