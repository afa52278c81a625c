/** Adapter: l0.p0_2 stands for androidx.compose.foundation.text.KeyboardOptions in one dialect (built as
 *  (capitalization, keyboardType, imeAction, mask); real() = the real options) and for LegacyTextFieldState in the
 *  other (fields of l0.TfState; w / v are the layout callbacks as l0.y_2; it extends l0.q0_2 because the selection
 *  manager's field d is read as either dialect). */
package l0;

public class p0_2 extends q0_2 {
    public final Object real;
    public y_2 v, w;

    public p0_2() { this.real = null; }

    public p0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.real = L0.keyboardOptions(capitalization, keyboardType, imeAction, mask);
    }

    public Object real() { return real; }
}
