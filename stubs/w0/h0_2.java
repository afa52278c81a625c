/** Adapter: w0.h0_2 stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (a key command
 *  works on it): f = selection (packed TextRange), g = the text; built from the current value, offset mapping, layout
 *  and the prepared-selection state. */
package w0;

public class h0_2 {
    public long f;
    public d3.g_2 g;
    public final i3.w_2 value;
    public final i3.q_2 offsetMapping;
    public final l0.o1_2 layout;
    public final v0_2 state;

    public h0_2(i3.w_2 value, i3.q_2 offsetMapping, l0.o1_2 layout, v0_2 state) {
        this.value = value; this.offsetMapping = offsetMapping; this.layout = layout; this.state = state;
        this.f = readSelection(value);
        this.g = readText(value);
    }

    private static long readSelection(Object v) {
        try { return v.getClass().getField("b").getLong(v); } catch (ReflectiveOperationException | RuntimeException e) { return 0L; }
    }

    private static d3.g_2 readText(Object v) {
        try { return (d3.g_2) v.getClass().getField("a").get(v); } catch (ReflectiveOperationException | RuntimeException e) { return null; }
    }
}
